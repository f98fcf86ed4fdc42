// Stand-in for the chart library's chart data: its data sets and their joint bounds.
package e2;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public List<i2.b_2> i;
    public float xMin, xMax, yMin, yMax;

    public i_2(List<? extends i2.b_2> sets) {
        i = new ArrayList<>(sets);
        h();
    }

    /** Recomputes the bounds from the sets. */
    public void h() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (i2.b_2 set : i) {
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    /** Data changed. */
    public void a() {
        h();
    }

    public i2.b_2 b(int index) {
        return index < 0 || index >= i.size() ? null : i.get(index);
    }

    public int c() {
        return i.size();
    }
}
