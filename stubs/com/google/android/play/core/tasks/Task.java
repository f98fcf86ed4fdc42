// Stand-in for the task library's task: fails or succeeds once, then runs its queued listeners.
package com.google.android.play.core.tasks;

public class Task {
    public final ListenerQueue mListeners = new ListenerQueue();
    public boolean mComplete;
    public Exception mException;    // null on success

    public Task(int kind) { }

    public void setException(Exception e) { mException = e; mComplete = true; }

    /** Runs the queued listeners once, when complete. */
    public void notifyListeners() { if (mComplete) mListeners.flush(this); }
}
