// Stand-in for the chart library's line data set.
package e2;

import java.util.List;

public class n_2 extends k_2 {
    public List<Integer> z;    // circle colours
    public float x = 1f;       // line width
    public float B = 4f;       // circle radius
    public boolean E = true;   // circles drawn
    public boolean F = true;   // circle holes drawn

    public n_2(List<? extends f_2> entries) {
        super("", entries);
    }
}
