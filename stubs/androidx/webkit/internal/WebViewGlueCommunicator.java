// Stand-in for the WebView support library's glue lookup: asks the installed WebView for its
// support-library glue by reflection, once; without glue there are no features and no converter.
package androidx.webkit.internal;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class WebViewGlueCommunicator {
    public static final WebViewGlueCommunicator INSTANCE = new WebViewGlueCommunicator(); // created on first use

    public final List<String> features;
    public final WebkitToCompatConverterBoundaryInterface mCompatConverter; // the WebView's converter, or null

    private WebViewGlueCommunicator() {
        List<String> names = List.of();
        WebkitToCompatConverterBoundaryInterface converter = null;
        // Any failure, not only a missing glue class, leaves an empty list and a null converter.
        // The library turns only a missing class into a factory with no features and rethrows
        // other errors.
        try {
            Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil",
                    false, WebView.getWebViewClassLoader());
            // The argument describes this library to the glue: it declares no features of its own.
            InvocationHandler info = (proxy, method, args) -> new String[0];
            WebViewProviderFactoryBoundaryInterface factory = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebViewProviderFactoryBoundaryInterface.class,
                    (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory", InvocationHandler.class)
                            .invoke(null, info));
            names = Arrays.asList(factory.getSupportedFeatures());
            converter = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebkitToCompatConverterBoundaryInterface.class, factory.getWebkitToCompatConverter());
        } catch (Throwable t) {
            // no WebView, or a WebView without the glue
        }
        features = names;
        mCompatConverter = converter;
    }
}
