// Stand-in for the chart library's entry.
package e2;

public class l_2 extends f_2 {
    public l_2(float x, float y) {
        super(x, y);
    }
}
