// Stand-in for the chart library's bar entry.
package e2;

public class c_2 extends f_2 {
    public c_2(float x, float y) {
        super(x, y);
    }
}
