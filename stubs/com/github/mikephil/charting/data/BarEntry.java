// Stand-in for the chart library's bar entry.
package com.github.mikephil.charting.data;

public class BarEntry extends BaseEntry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
