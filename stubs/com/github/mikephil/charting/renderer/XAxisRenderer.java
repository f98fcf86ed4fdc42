// Stand-in for the chart library's x-axis renderer: keeps what it would draw with.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    public ViewPortHandler mViewPortHandler;
    public XAxis mXAxis;
    public Transformer mTrans;

    public XAxisRenderer(ViewPortHandler viewPort, XAxis axis, Transformer transformer) {
        mViewPortHandler = viewPort;
        mXAxis = axis;
        mTrans = transformer;
    }
}
