// Stand-in for the chart library's chart data: its data sets and their joint bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public List<IDataSet> mDataSets;
    public float xMin, xMax, yMin, yMax;

    public ChartData(List<? extends IDataSet> sets) {
        mDataSets = new ArrayList<>(sets);
        calcMinMax();
    }

    /** Recomputes the bounds from the sets. */
    public void calcMinMax() {
        // Only joint bounds; the library also keeps separate bounds for the left and right axes.
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (IDataSet set : mDataSets) {
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
    }

    /** Data changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    public IDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }
}
