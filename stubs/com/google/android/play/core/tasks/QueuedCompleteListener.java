// Stand-in for the task library's queued completion listener: runs the listener on its executor.
package com.google.android.play.core.tasks;

import com.google.android.play.core.review.ReviewCompleteListener;

public class QueuedCompleteListener {
    public final MainThreadExecutor mExecutor;
    public final ReviewCompleteListener mListener;

    public QueuedCompleteListener(MainThreadExecutor executor, ReviewCompleteListener listener) { mExecutor = executor; mListener = listener; }

    public void onComplete(Task task) { mExecutor.execute(() -> mListener.onComplete(task)); }
}
