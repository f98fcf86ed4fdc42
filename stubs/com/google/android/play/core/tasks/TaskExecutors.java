// Stand-in for the task library's executors: `a` runs on the main thread.
package com.google.android.play.core.tasks;

public class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
