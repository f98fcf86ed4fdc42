// Stand-in for the chart library's axis base: keeps the settings it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    public ValueFormatter mAxisValueFormatter;
    public int mLabelCount = 6;
    public float mGranularity = 1f;
    public boolean mGranularityEnabled;
    public boolean mDrawGridLines = true;
    public boolean mDrawAxisLine = true;
    public boolean mDrawLabels = true;
    public boolean mCustomAxisMin, mCustomAxisMax;
    /**
     * These hold only what callers set; nothing recomputes them from data, unlike the library.
     */
    public float mAxisMaximum, mAxisMinimum, mAxisRange;

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter();
        }
        return mAxisValueFormatter;
    }
}
