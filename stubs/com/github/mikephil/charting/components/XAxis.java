// Stand-in for the chart library's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public int mPosition;
}
