// Stand-in for the store's review service: it connects only when the store app is installed.
package h5;

import android.content.Context;
import android.content.pm.PackageManager;

public class d_2 {
    public static final z5.c_2 c = new z5.c_2(0);
    public final f5.i_2 a;  // connection; null without the store app
    public final String b;  // package name

    public d_2(Context context) {
        b = context.getPackageName();
        f5.i_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new f5.i_2();
        } catch (PackageManager.NameNotFoundException e) {
            // no store app
        }
        a = connection;
    }
}
