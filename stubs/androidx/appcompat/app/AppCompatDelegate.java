// Stand-in for the support library's AppCompat delegate: b() invalidates the options menu.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.invalidateOptionsMenu();
    }
}
