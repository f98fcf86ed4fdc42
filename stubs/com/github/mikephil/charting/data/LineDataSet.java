// Stand-in for the chart library's line data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet {
    public List<Integer> z;    // circle colours
    public float x = 1f;       // line width
    public float B = 4f;       // circle radius
    public boolean E = true;   // circles drawn
    public boolean F = true;   // circle holes drawn

    public LineDataSet(List<? extends BaseEntry> entries) {
        super("", entries);
    }
}
