// Stand-in for the store review request: with no store service it fails its task.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewRequest implements Runnable {
    public final ReviewService mService;
    public final TaskCompletionSource mSource;

    public ReviewRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource sameSource, int kind) { mService = service; mSource = source; }

    @Override
    public void run() { mSource.mTask.setException(new ReviewException()); }
}
