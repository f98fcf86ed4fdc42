// Stand-in for the chart library's data set base: entries, their bounds and the style settings.
package e2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements i2.b_2 {
    public List<Integer> a = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));  // colours
    public List<Integer> b = new ArrayList<>(List.of(Color.BLACK));               // value colours
    public String label;
    public int d = 1;          // axis: 1 = left, 2 = right
    public boolean e = true;   // values drawn
    public f2.b_2 f;           // value formatter
    public boolean j = true;   // highlight enabled
    public float m = 17f;      // value text size
    public List<? extends f_2> entries;
    public float xMin, xMax, yMin, yMax;

    public k_2(String label, List<? extends f_2> entries) {
        this.label = label;
        m(entries);
    }

    /** One colour for the whole set. */
    public void l(int color) {
        a.clear();
        a.add(color);
    }

    /** Replaces the entries and recomputes their bounds. */
    public void m(List<? extends f_2> newEntries) {
        entries = newEntries;
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (f_2 entry : entries) {
            xMin = Math.min(xMin, entry.x);
            xMax = Math.max(xMax, entry.x);
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public float getXMin() { return xMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMin() { return yMin; }
    @Override public float getYMax() { return yMax; }
}
