// Stand-in for the WebView support library's feature table: FORCE_DARK only.
package androidx.webkit.internal;

public enum WebViewFeatureInternal implements ConditionallySupportedFeature {
    FORCE_DARK("FORCE_DARK", -1); // -1: no framework level has it

    public final String mFeatureValue;
    public final int mOsVersion;    // minimum SDK, -1 = none

    WebViewFeatureInternal(String name, int minSdk) {
        mFeatureValue = name;
        mOsVersion = minSdk;
    }

    // Whether the installed WebView's support-library glue reports the feature.
    public boolean isSupportedByWebView() {
        return WebViewGlueCommunicator.INSTANCE.features.contains(mFeatureValue);
    }
}
