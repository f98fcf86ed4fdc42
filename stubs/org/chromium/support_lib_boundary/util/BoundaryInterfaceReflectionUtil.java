// Stand-in for two library helpers: component enabling and interface proxies.
package org.chromium.support_lib_boundary.util;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryInterfaceReflectionUtil {
    public static void setComponentEnabledSetting(PackageManager pm, ComponentName component, int state) {
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    /**
     * A null handler throws here, while the library returns null.
     */
    public static <T> T castToSuppLibClass(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
