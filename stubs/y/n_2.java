// Stand-in for the task library's task: fails or succeeds once, then runs its queued listeners.
package y;

public class n_2 {
    public final z3.o_2 c = new z3.o_2();
    public boolean a;      // complete
    public Exception b;    // failure, null on success

    public n_2(int kind) { }

    public void a(Exception e) { b = e; a = true; }

    /** Runs the queued listeners once, when complete. */
    public void c() { if (a) c.b(this); }
}
