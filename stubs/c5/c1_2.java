// Stand-in for the task library's task source (also usable as the showcase's animation factory type).
package c5;

public class c1_2 implements b7.c_2 {
    public final y.n_2 f;

    public c1_2(int kind) { f = new y.n_2(kind); }
}
