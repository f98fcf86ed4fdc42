// Stand-in for the chart library's line data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet {
    public List<Integer> mCircleColors;
    public float mLineWidth = 1f;
    public float mCircleRadius = 4f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;

    /**
     * The label is always empty here, unlike the library's constructor, which takes one.
     */
    public LineDataSet(List<? extends BaseEntry> entries) {
        super("", entries);
    }
}
