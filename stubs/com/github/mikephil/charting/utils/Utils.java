// Stand-in for the chart library's unit helper.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    /** dp to pixels at the system density. */
    public static float convertDpToPixel(float dp) {
        // System density is read directly, unlike the library, which needs Utils.init first.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
