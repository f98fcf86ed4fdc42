// Stand-in for the chart library's bar data.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData {
    public BarData(BarDataSet set) {
        super(List.of(set));
    }
}
