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

    /** The touch handler's state: the last highlighted value, which clearing the chart resets. */
    public static class ChartTouchListener {
        public Object mLastHighlighted;
    }

    public ChartData mData;
    public boolean mOffsetsCalculated;
    public Object mIndicesToHighlight;
    public ChartTouchListener mChartTouchListener = new ChartTouchListener();
    public ChartAnimator mAnimator = new ChartAnimator(animation -> invalidate());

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
    /**
     * Typed AxisBase here, where the library returns YAxis.
     */
    public AxisBase getAxisRight() { return axisRight; }
    public ViewPortHandler getViewPortHandler() { return viewPort; }

    /** Transformer of an axis: 1 = left, 2 = right. */
    public Transformer getTransformer(int axis) { return axis == 2 ? rightTransformer : leftTransformer; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public void setPinchZoom(boolean on) { pinchZoom = on; }
    public void setDoubleTapToZoomEnabled(boolean on) { doubleTapToZoom = on; }
    public void setDrawGridBackground(boolean on) { gridBackground = on; }
    public void setScaleEnabled(boolean on) { scaleEnabled = on; }
    public void setDrawMarkers(boolean on) { drawMarkers = on; }
    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }

    public ChartData getData() { return mData; }

    public void setData(CombinedData data) {
        mData = data;
        mOffsetsCalculated = false;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public LineData getLineData() { return mData instanceof CombinedData ? ((CombinedData) mData).mLineData : null; }
    public BarData getBarData() { return mData instanceof CombinedData ? ((CombinedData) mData).mBarData : null; }
    public ScatterData getScatterData() { return mData instanceof CombinedData ? ((CombinedData) mData).mScatterData : null; }

    /** Data set changed: recompute the data and redraw. */
    public void notifyDataSetChanged() {
        // Only the data bounds are recomputed. The axis ranges, legend and offsets keep what
        // callers set, whereas the library recalculates them from the data.
        if (mData != null) {
            mData.calcMinMax();
        }
        invalidate();
    }
}
