// Stand-in for the chart library's animator: holds the reveal phase that ObjectAnimator drives.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    public ValueAnimator.AnimatorUpdateListener mListener;
    public float phaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /**
     * Stores any value; the library clamps the phase to 0–1.
     */
    public void setPhaseX(float phase) { phaseX = phase; }
    public float getPhaseX() { return phaseX; }
}
