// Stand-in for the support library's android.app.FragmentManager, on the framework's android.app.FragmentManager: holds the
// permission-request launcher and the queue of fragments waiting for an answer.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayDeque;

public class FragmentManager {
    public final android.app.FragmentManager a;
    public final ActivityResultLauncher x;
    public final ArrayDeque<LaunchedFragmentInfo> y = new ArrayDeque<>();

    public FragmentManager(FragmentActivity activity) {
        a = activity.getFragmentManager();
        x = new ActivityResultLauncher(activity);
    }

    /** Finds the attached fragment whose id is who. */
    public Fragment b(String who) {
        for (android.app.Fragment fragment : a.getFragments()) {
            if (fragment instanceof Fragment && who.equals(((Fragment) fragment).k)) {
                return (Fragment) fragment;
            }
        }
        return null;
    }
}
