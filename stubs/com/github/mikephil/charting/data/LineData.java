// Stand-in for the chart library's line data.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData {
    public LineData(LineDataSet set) {
        super(List.of(set));
    }
}
