// Stand-in for the support library's permission launcher: asks the activity for the permissions.
package androidx.activity.result;

import androidx.fragment.app.FragmentActivity;

public class ActivityResultLauncher {
    public static final int REQUEST_CODE = 0xfff0;
    private final FragmentActivity activity;

    public ActivityResultLauncher(FragmentActivity activity) {
        this.activity = activity;
    }

    public void launch(String[] permissions) {
        // A direct request with one fixed code, not the library's result registry.
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
