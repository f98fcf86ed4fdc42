// Stand-in for the store's review service: it connects only when the store app is installed.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

public class ReviewService {
    public static final ReviewLogger LOGGER = new ReviewLogger(0);
    public final ReviewServiceConnection mConnection;  // null without the store app
    public final String mPackageName;

    public ReviewService(Context context) {
        mPackageName = context.getPackageName();
        ReviewServiceConnection connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new ReviewServiceConnection();
        } catch (PackageManager.NameNotFoundException e) {
            // no store app
        }
        mConnection = connection;
    }
}
