// Stand-in for the chart library's entry base: a point with an optional icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BaseEntry {
    public float x, y;
    public Drawable mIcon;

    public BaseEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
