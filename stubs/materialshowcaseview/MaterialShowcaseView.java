// Stand-in for the showcase library's overlay: after a delay it covers the activity with a dimmed
// layer and an explanation text next to the target view; a touch can dismiss it; it can be single use.
package materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import materialshowcaseview.shape.HighlightShape;
import materialshowcaseview.target.ViewTarget;

public class MaterialShowcaseView extends FrameLayout {
    public boolean mSingleUse;
    public PrefsManager mPrefsManager;
    public ViewTarget mTarget;
    public HighlightShape mShape;
    public int mShapePadding = 10;  // px
    public IAnimationFactory mAnimationFactory;
    public boolean F;
    private final TextView text;
    private boolean dismissOnTouch;
    private int delay;

    public MaterialShowcaseView(Activity activity) {
        super(activity);
        setBackgroundColor(0xB0000000);
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
    }

    public static void setDismissOnTouch(MaterialShowcaseView s) { s.dismissOnTouch = true; }

    public static void setDelay(MaterialShowcaseView s, int delayMs) { s.delay = delayMs; }

    public static void setContentText(MaterialShowcaseView s, String content) { s.text.setText(content); }

    public void setTarget(ViewTarget target) { mTarget = target; }

    public void setShape(HighlightShape shape) { mShape = shape; }

    public void setAnimationFactory(IAnimationFactory factory) { mAnimationFactory = factory; }

    /** Shows the overlay on the activity after the delay, unless single use and already shown. */
    public void show(Activity activity) {
        if (mSingleUse && mPrefsManager.hasFired()) return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            int pad = mShape != null ? mShape.mPadding : mShapePadding;
            int[] at = new int[2];
            mTarget.mView.getLocationInWindow(at);
            // The text goes above a target in the lower half, below one in the upper half.
            boolean above = at[1] > decor.getHeight() / 2;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL | (above ? Gravity.BOTTOM : Gravity.TOP));
            if (above) lp.bottomMargin = decor.getHeight() - at[1] + pad;
            else lp.topMargin = at[1] + mTarget.mView.getHeight() + pad;
            addView(text, lp);
            // The overlay appears at once, with no fade-in and no cut-out around the target,
            // unlike the library, which animates it in and draws the shape as a clear hole.
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mSingleUse) mPrefsManager.setFired();
        }, delay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (dismissOnTouch && getParent() != null) ((ViewGroup) getParent()).removeView(this);
        return true;
    }
}
