// Stand-in for the showcase library's view target: the view the explanation points at.
package c7;

import android.view.View;

public class b_2 {
    public final View a;

    public b_2(View view) { a = view; }
}
