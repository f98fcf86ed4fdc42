// Stand-in for the review request's completion listener.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewCompleteListener {
    public final Activity mActivity;

    public ReviewCompleteListener(Activity activity) { mActivity = activity; }

    /** A failed task shows nothing; a successful one would start the store's review flow, which does not exist here. */
    public void onComplete(Task task) { }
}
