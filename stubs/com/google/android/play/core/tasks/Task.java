// Stand-in for the task library's task: fails or succeeds once, then runs its queued listeners.
package com.google.android.play.core.tasks;

public class Task {
    public final ListenerQueue c = new ListenerQueue();
    public boolean a;      // complete
    public Exception b;    // failure, null on success

    public Task(int kind) { }

    public void a(Exception e) { b = e; a = true; }

    /** Runs the queued listeners once, when complete. */
    public void c() { if (a) c.b(this); }
}
