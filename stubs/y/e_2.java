// Stand-in for the support library's context helpers.
package y;

import android.content.Context;

public class e_2 {
    public static int a(Context context, String permission) { return context.checkSelfPermission(permission); }

    public static int b(Context context, int colorRes) { return context.getColor(colorRes); }
}
