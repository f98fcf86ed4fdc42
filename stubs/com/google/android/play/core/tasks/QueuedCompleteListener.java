// Stand-in for the task library's queued completion listener: runs the listener on its executor.
package com.google.android.play.core.tasks;

import com.google.android.play.core.review.ReviewCompleteListener;

public class QueuedCompleteListener {
    public final MainThreadExecutor a;
    public final ReviewCompleteListener b;

    public QueuedCompleteListener(MainThreadExecutor executor, ReviewCompleteListener listener) { a = executor; b = listener; }

    public void a(Task task) { a.execute(() -> b.a(task)); }
}
