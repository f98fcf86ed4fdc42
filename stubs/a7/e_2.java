// Stand-in for the showcase library's "shown once" store: a flag in SharedPreferences.
package a7;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    private final SharedPreferences prefs;

    public e_2(Context context) { prefs = context.getSharedPreferences("showcase", Context.MODE_PRIVATE); }

    public boolean a() { return prefs.getBoolean("shown", false); }

    public void b() { prefs.edit().putBoolean("shown", true).apply(); }
}
