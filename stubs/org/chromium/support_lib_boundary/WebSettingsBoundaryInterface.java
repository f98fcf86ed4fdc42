// Stand-in for the WebView glue's settings boundary interface (only what the app calls).
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int mode);
}
