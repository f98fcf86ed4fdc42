// Stand-in for the task library's queued completion listener: runs the listener on its executor.
package j5;

public class e_2 {
    public final q3.a_2 a;
    public final h0.a_2 b;

    public e_2(q3.a_2 executor, h0.a_2 listener) { a = executor; b = listener; }

    public void a(y.n_2 task) { a.execute(() -> b.a(task)); }
}
