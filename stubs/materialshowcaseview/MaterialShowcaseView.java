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
    public boolean J;   // single use
    public PrefsManager K;       // remembers that it was shown
    public ViewTarget k;    // target
    public HighlightShape l;    // shape
    public int p = 10;  // padding (px)
    public IAnimationFactory D;    // animation factory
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

    public static void a(MaterialShowcaseView s) { s.dismissOnTouch = true; }

    public static void b(MaterialShowcaseView s, int delayMs) { s.delay = delayMs; }

    public static void c(MaterialShowcaseView s, String content) { s.text.setText(content); }

    public void setTarget(ViewTarget target) { k = target; }

    public void setShape(HighlightShape shape) { l = shape; }

    public void setAnimationFactory(IAnimationFactory factory) { D = factory; }

    /** Shows the overlay on the activity after the delay, unless single use and already shown. */
    public void f(Activity activity) {
        if (J && K.a()) return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            int pad = l != null ? l.p : p;
            int[] at = new int[2];
            k.a.getLocationInWindow(at);
            // The text goes above a target in the lower half, below one in the upper half.
            boolean above = at[1] > decor.getHeight() / 2;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL | (above ? Gravity.BOTTOM : Gravity.TOP));
            if (above) lp.bottomMargin = decor.getHeight() - at[1] + pad;
            else lp.topMargin = at[1] + k.a.getHeight() + pad;
            addView(text, lp);
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (J) K.b();
        }, delay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (dismissOnTouch && getParent() != null) ((ViewGroup) getParent()).removeView(this);
        return true;
    }
}
