// Stand-in for the support library's fragment host: holds the activity the fragment is attached to.
package androidx.fragment.app;

import android.app.Activity;

public class x_2 {
    public final Activity r;

    public x_2(Activity activity) {
        r = activity;
    }
}
