// Stand-in for the chart library's unit helper.
package m2;

import android.content.res.Resources;

public class h_2 {
    /** dp to pixels at the system density. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
