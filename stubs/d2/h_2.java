// Stand-in for the chart library's y axis.
package d2;

public class h_2 extends a_2 {
    public int E;              // axis side: 1 = left, 2 = right
}
