// Stand-in for the chart library's component base (description, legend, axes).
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean mEnabled = true;
    public float mYOffset;
}
