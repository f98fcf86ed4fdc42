// Stand-in for the chart library's value-to-pixel transformer of one axis.
package com.github.mikephil.charting.utils;

public class Transformer {
    public ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPort) {
        mViewPortHandler = viewPort;
    }
}
