// Stand-in for the chart library's y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public int mAxisDependency; // axis side: 1 = left, 2 = right
}
