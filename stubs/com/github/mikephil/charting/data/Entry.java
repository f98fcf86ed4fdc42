// Stand-in for the chart library's entry.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    public Entry(float x, float y) {
        super(x, y);
    }
}
