// Stand-in for the chart library's combined (line, bar, scatter) chart view:
// keeps the data, axes and settings it is given; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChart extends View {

    /** Holds the data the (absent) drawing would use; J() clears it. */
    public static class Renderer {
        public ChartData g;
    }

    public ChartData g;                  // the chart data
    public boolean C;                 // offsets calculated
    public Object D;                  // values to highlight
    public Renderer r = new Renderer();
    public ChartAnimator x = new ChartAnimator(animation -> invalidate());

    public int maxVisibleValueCount = 100;
    public boolean pinchZoom, doubleTapToZoom = true, gridBackground = true, scaleEnabled = true, drawMarkers = true;

    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPort);
    private final Transformer rightTransformer = new Transformer(viewPort);
    public XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPort, xAxis, leftTransformer);

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public ComponentBase getDescription() { return description; }
    public ComponentBase getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public AxisBase getAxisRight() { return axisRight; }
    public ViewPortHandler getViewPortHandler() { return viewPort; }

    /** Transformer of an axis: 1 = left, 2 = right. */
    public Transformer f(int axis) { return axis == 2 ? rightTransformer : leftTransformer; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public void setPinchZoom(boolean on) { pinchZoom = on; }
    public void setDoubleTapToZoomEnabled(boolean on) { doubleTapToZoom = on; }
    public void setDrawGridBackground(boolean on) { gridBackground = on; }
    public void setScaleEnabled(boolean on) { scaleEnabled = on; }
    public void setDrawMarkers(boolean on) { drawMarkers = on; }
    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }

    public ChartData getData() { return g; }

    public void setData(CombinedData data) {
        g = data;
        r.g = data;
        C = false;
        D = null;
        d();
    }

    public LineData getLineData() { return g instanceof CombinedData ? ((CombinedData) g).j : null; }
    public BarData getBarData() { return g instanceof CombinedData ? ((CombinedData) g).k : null; }
    public ScatterData getScatterData() { return g instanceof CombinedData ? ((CombinedData) g).l : null; }

    /** Data set changed: recompute the data and redraw. */
    public void d() {
        if (g != null) {
            g.h();
        }
        invalidate();
    }
}
