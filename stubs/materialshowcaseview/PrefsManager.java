// Stand-in for the showcase library's "shown once" store: a flag in SharedPreferences.
package materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    private final SharedPreferences prefs;

    public PrefsManager(Context context) { prefs = context.getSharedPreferences("showcase", Context.MODE_PRIVATE); }

    /**
     * One flag is shared by all showcases, unlike the library's per-ID flag.
     */
    public boolean hasFired() { return prefs.getBoolean("shown", false); }

    public void setFired() { prefs.edit().putBoolean("shown", true).apply(); }
}
