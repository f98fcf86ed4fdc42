// Stand-in for the support library's AppCompat delegate: b() invalidates the options menu.
package f;

import android.app.Activity;

public class g_2 {
    private final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.invalidateOptionsMenu();
    }
}
