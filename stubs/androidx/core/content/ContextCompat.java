// Stand-in for the support library's context helpers.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) { return context.checkSelfPermission(permission); }

    public static int getColor(Context context, int colorRes) { return context.getColor(colorRes); }
}
