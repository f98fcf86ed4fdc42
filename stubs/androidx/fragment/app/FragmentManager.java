// Stand-in for the support library's FragmentManager, on the framework's android.app.FragmentManager: holds the
// permission-request launcher and the queue of fragments waiting for an answer.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayDeque;

public class FragmentManager {
    public final android.app.FragmentManager mFrameworkManager;
    public final ActivityResultLauncher mRequestPermissions;
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();

    public FragmentManager(FragmentActivity activity) {
        mFrameworkManager = activity.getFragmentManager();
        mRequestPermissions = new ActivityResultLauncher(activity);
    }

    /** Finds the attached fragment whose id is who. */
    public Fragment findFragmentByWho(String who) {
        // Searches only the framework manager's top-level fragments; the library also searches
        // child managers.
        for (android.app.Fragment fragment : mFrameworkManager.getFragments()) {
            if (fragment instanceof Fragment && who.equals(((Fragment) fragment).mWho)) {
                return (Fragment) fragment;
            }
        }
        return null;
    }
}
