// Stand-in for the showcase library's highlight shape: target and padding only (nothing is drawn).
package b7;

public class a_2 {
    public final c7.b_2 k;
    public int p;

    public a_2(c7.b_2 target, int padding) { k = target; p = padding; }

    public void g(int padding) { p = padding; }
}
