// Stand-in for the chart library's combined (line, bar, scatter) chart view:
// keeps the data, axes and settings it is given; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CombinedChart extends View {

    /** Holds the data the (absent) drawing would use; J() clears it. */
    public static class Renderer {
        public e2.i_2 g;
    }

    public e2.i_2 g;                  // the chart data
    public boolean C;                 // offsets calculated
    public Object D;                  // values to highlight
    public Renderer r = new Renderer();
    public a2.a_2 x = new a2.a_2(animation -> invalidate());

    public int maxVisibleValueCount = 100;
    public boolean pinchZoom, doubleTapToZoom = true, gridBackground = true, scaleEnabled = true, drawMarkers = true;

    private final d2.b_2 description = new d2.b_2();
    private final d2.b_2 legend = new d2.b_2();
    private final d2.g_2 xAxis = new d2.g_2();
    private final d2.h_2 axisLeft = new d2.h_2();
    private final d2.h_2 axisRight = new d2.h_2();
    private final m2.i_2 viewPort = new m2.i_2();
    private final m2.f_2 leftTransformer = new m2.f_2(viewPort);
    private final m2.f_2 rightTransformer = new m2.f_2(viewPort);
    public l2.q_2 xAxisRenderer = new l2.q_2(viewPort, xAxis, leftTransformer);

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public d2.b_2 getDescription() { return description; }
    public d2.b_2 getLegend() { return legend; }
    public d2.g_2 getXAxis() { return xAxis; }
    public d2.h_2 getAxisLeft() { return axisLeft; }
    public d2.a_2 getAxisRight() { return axisRight; }
    public m2.i_2 getViewPortHandler() { return viewPort; }

    /** Transformer of an axis: 1 = left, 2 = right. */
    public m2.f_2 f(int axis) { return axis == 2 ? rightTransformer : leftTransformer; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public void setPinchZoom(boolean on) { pinchZoom = on; }
    public void setDoubleTapToZoomEnabled(boolean on) { doubleTapToZoom = on; }
    public void setDrawGridBackground(boolean on) { gridBackground = on; }
    public void setScaleEnabled(boolean on) { scaleEnabled = on; }
    public void setDrawMarkers(boolean on) { drawMarkers = on; }
    public void setXAxisRenderer(l2.q_2 renderer) { xAxisRenderer = renderer; }

    public e2.i_2 getData() { return g; }

    public void setData(e2.j_2 data) {
        g = data;
        r.g = data;
        C = false;
        D = null;
        d();
    }

    public e2.m_2 getLineData() { return g instanceof e2.j_2 ? ((e2.j_2) g).j : null; }
    public e2.a_2 getBarData() { return g instanceof e2.j_2 ? ((e2.j_2) g).k : null; }
    public e2.p_2 getScatterData() { return g instanceof e2.j_2 ? ((e2.j_2) g).l : null; }

    /** Data set changed: recompute the data and redraw. */
    public void d() {
        if (g != null) {
            g.h();
        }
        invalidate();
    }
}
