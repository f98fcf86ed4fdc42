// Stand-in for the chart library's combined data: line, bar and scatter parts.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class CombinedData extends ChartData {
    public LineData mLineData;
    public BarData mBarData;
    public ScatterData mScatterData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    /** Gathers the parts' sets into mDataSets, then recomputes the bounds. */
    @Override
    public void calcMinMax() {
        mDataSets.clear();
        for (ChartData part : new ChartData[] {mLineData, mBarData, mScatterData}) {
            if (part != null) {
                // The parts' own bounds are not refreshed here, unlike the library.
                mDataSets.addAll(part.mDataSets);
            }
        }
        super.calcMinMax();
    }
}
