// Stand-in for the chart library's scatter data.
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData extends ChartData {
    public ScatterData(List<? extends ScatterDataSet> sets) {
        super(sets);
    }
}
