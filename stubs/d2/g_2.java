// Stand-in for the chart library's x axis.
package d2;

public class g_2 extends a_2 {
    public int B;              // label position
}
