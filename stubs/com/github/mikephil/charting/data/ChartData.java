// Stand-in for the chart library's chart data: its data sets and their joint bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public List<IDataSet> i;
    public float xMin, xMax, yMin, yMax;

    public ChartData(List<? extends IDataSet> sets) {
        i = new ArrayList<>(sets);
        h();
    }

    /** Recomputes the bounds from the sets. */
    public void h() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (IDataSet set : i) {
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

    public IDataSet b(int index) {
        return index < 0 || index >= i.size() ? null : i.get(index);
    }

    public int c() {
        return i.size();
    }
}
