// Stand-in for the chart library's animator: holds the reveal phase that ObjectAnimator drives.
package a2;

import android.animation.ValueAnimator;

public class a_2 {
    public ValueAnimator.AnimatorUpdateListener a;
    public float phaseX = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        a = listener;
    }

    public void setPhaseX(float phase) { phaseX = phase; }
    public float getPhaseX() { return phaseX; }
}
