// Stand-in for the showcase library's highlight shape: target and padding only (nothing is drawn).
package materialshowcaseview.shape;

import materialshowcaseview.target.ViewTarget;

public class HighlightShape {
    public final ViewTarget mTarget;
    public int mPadding;

    public HighlightShape(ViewTarget target, int padding) { mTarget = target; mPadding = padding; }

    public void setPadding(int padding) { mPadding = padding; }
}
