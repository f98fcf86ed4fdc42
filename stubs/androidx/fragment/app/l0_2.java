// Stand-in for the support library's FragmentManager, on the framework's FragmentManager: holds the
// permission-request launcher and the queue of fragments waiting for an answer.
package androidx.fragment.app;

import android.app.FragmentManager;

import java.util.ArrayDeque;

public class l0_2 {
    public final FragmentManager a;
    public final h_2 x;
    public final ArrayDeque<i0_2> y = new ArrayDeque<>();

    public l0_2(v_2 activity) {
        a = activity.getFragmentManager();
        x = new h_2(activity);
    }

    /** Finds the attached fragment whose id is who. */
    public r_2 b(String who) {
        for (android.app.Fragment fragment : a.getFragments()) {
            if (fragment instanceof r_2 && who.equals(((r_2) fragment).k)) {
                return (r_2) fragment;
            }
        }
        return null;
    }
}
