// Stand-in for the ad library's request builder settings: holds one number.
package com.google.android.gms.ads;

public class AdRequestBuilder {
    public final int a;

    public AdRequestBuilder(int a) { this.a = a; }
}
