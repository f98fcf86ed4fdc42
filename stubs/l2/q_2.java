// Stand-in for the chart library's x-axis renderer: keeps what it would draw with.
package l2;

public class q_2 {
    public m2.i_2 a;
    public d2.g_2 b;
    public m2.f_2 c;

    public q_2(m2.i_2 viewPort, d2.g_2 axis, m2.f_2 transformer) {
        a = viewPort;
        b = axis;
        c = transformer;
    }
}
