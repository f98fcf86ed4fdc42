// Stand-in for the chart library's combined data: line, bar and scatter parts.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class CombinedData extends ChartData {
    public LineData j;
    public BarData k;
    public ScatterData l;

    public CombinedData() {
        super(new ArrayList<>());
    }

    /** Gathers the parts' sets into i, then recomputes the bounds. */
    @Override
    public void h() {
        i.clear();
        for (ChartData part : new ChartData[] {j, k, l}) {
            if (part != null) {
                i.addAll(part.i);
            }
        }
        super.h();
    }
}
