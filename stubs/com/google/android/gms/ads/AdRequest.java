// Stand-in for the ad library's ad request: holds its builder settings only.
package com.google.android.gms.ads;

public class AdRequest {
    public final AdRequestBuilder a;

    public AdRequest(AdRequestBuilder settings) { a = settings; }
}
