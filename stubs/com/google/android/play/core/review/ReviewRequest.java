// Stand-in for the store review request: with no store service it fails its task.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewRequest implements Runnable {
    public final ReviewService a;
    public final TaskCompletionSource b;

    public ReviewRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource sameSource, int kind) { a = service; b = source; }

    @Override
    public void run() { b.f.a(new ReviewException()); }
}
