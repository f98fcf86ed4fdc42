// Stand-in for the chart library's bar data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet {
    public BarDataSet(List<? extends BarEntry> entries) {
        // The label is always empty; the library takes one.
        super("", entries);
    }
}
