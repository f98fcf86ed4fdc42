// Stand-in for the showcase library's view target: the view the explanation points at.
package materialshowcaseview.target;

import android.view.View;

public class ViewTarget {
    public final View mView;

    public ViewTarget(View view) { mView = view; }
}
