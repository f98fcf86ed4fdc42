// Stand-in for the store library's logger (also usable as the showcase's animation factory type).
package z5;

import android.util.Log;

public class c_2 implements b7.c_2 {
    public c_2(int kind) { }

    public void o(int priority, String format, Object[] args) {
        Log.println(priority, "ReviewService", String.format(format, args));
    }
}
