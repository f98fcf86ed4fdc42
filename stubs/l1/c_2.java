// Stand-in for the WebView support library's feature table: FORCE_DARK only.
package l1;

public enum c_2 implements a_2 {
    FORCE_DARK("FORCE_DARK", -1); // -1: no framework level has it

    public final String f; // feature name
    public final int h;    // minimum SDK, -1 = none

    c_2(String name, int minSdk) {
        f = name;
        h = minSdk;
    }

    // Whether the installed WebView's support-library glue reports the feature.
    public boolean a() {
        return d_2.a.features.contains(f);
    }
}
