// Stand-in for the support library's AppCompat delegate.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
