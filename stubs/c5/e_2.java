// Stand-in for the store review request: with no store service it fails its task.
package c5;

public class e_2 implements Runnable {
    public final h5.d_2 a;
    public final c1_2 b;

    public e_2(h5.d_2 service, c1_2 source, c1_2 sameSource, int kind) { a = service; b = source; }

    @Override
    public void run() { b.f.a(new a_2()); }
}
