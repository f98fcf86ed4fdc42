// Stand-in for the support library's resource helper: I() loads a drawable.
package r3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable I(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
