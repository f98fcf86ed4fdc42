// Stand-in for the support library's FragmentActivity, on the framework's Activity: owns the FragmentManager
// and hands a permission answer to the fragment that asked.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

public class FragmentActivity extends Activity {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the answer to the oldest queued request; other codes are ignored, unlike the
        // library's keyed routing.
        LaunchedFragmentInfo request = requestCode == ActivityResultLauncher.REQUEST_CODE ? getSupportFragmentManager().mLaunchedFragments.pollFirst() : null;
        Fragment fragment = request == null ? null : getSupportFragmentManager().findFragmentByWho(request.mWho);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(request.mRequestCode, permissions, grantResults);
        }
    }
}
