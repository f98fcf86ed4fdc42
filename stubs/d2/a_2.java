// Stand-in for the chart library's axis base: keeps the settings it is given.
package d2;

public class a_2 extends b_2 {
    public f2.b_2 f;           // value formatter
    public int n = 6;          // label count
    public float o = 1f;       // granularity
    public boolean p;          // granularity enabled
    public boolean q = true;   // grid lines drawn
    public boolean r = true;   // axis line drawn
    public boolean t = true;   // labels drawn
    public boolean v, w;       // custom minimum / maximum set
    public float x, y, z;      // maximum, minimum, range

    public f2.b_2 c() {
        if (f == null) {
            f = new f2.b_2();
        }
        return f;
    }
}
