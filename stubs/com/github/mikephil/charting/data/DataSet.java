// Stand-in for the chart library's data set base: entries, their bounds and the style settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class DataSet implements IDataSet {
    public List<Integer> mColors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    public List<Integer> mValueColors = new ArrayList<>(List.of(Color.BLACK));
    public String label;
    public int mAxisDependency = 1; // axis: 1 = left, 2 = right
    public boolean mDrawValues = true;
    public ValueFormatter mValueFormatter;
    public boolean mHighlightEnabled = true;
    public float mValueTextSize = 17f;
    public List<? extends BaseEntry> entries;
    public float xMin, xMax, yMin, yMax;

    public DataSet(String label, List<? extends BaseEntry> entries) {
        this.label = label;
        // A null list throws in the loop here, where the library substitutes an empty list.
        setEntries(entries);
    }

    /** One colour for the whole set. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    /** Replaces the entries and recomputes their bounds. */
    public void setEntries(List<? extends BaseEntry> newEntries) {
        entries = newEntries;
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (BaseEntry entry : entries) {
            xMin = Math.min(xMin, entry.x);
            xMax = Math.max(xMax, entry.x);
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public float getXMin() { return xMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMin() { return yMin; }
    @Override public float getYMax() { return yMax; }
}
