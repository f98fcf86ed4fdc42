// Stand-in for the chart library's scatter data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterDataSet extends DataSet {
    public boolean icons;      // entry icons drawn

    public ScatterDataSet(String label, List<? extends BaseEntry> entries) {
        super(label, entries);
    }

    public void n() {
        icons = true;
    }
}
