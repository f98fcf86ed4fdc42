// Stand-in for the support library's fragment host: holds the activity the fragment is attached to.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback {
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        mActivity = activity;
    }
}
