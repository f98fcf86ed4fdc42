// Stand-in for the showcase library's highlight shape: target and padding only (nothing is drawn).
package materialshowcaseview.shape;

import materialshowcaseview.target.ViewTarget;

public class HighlightShape {
    public final ViewTarget k;
    public int p;

    public HighlightShape(ViewTarget target, int padding) { k = target; p = padding; }

    public void g(int padding) { p = padding; }
}
