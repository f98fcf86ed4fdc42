// Stand-in for the ad library's ad request: holds its builder settings only.
package com.google.android.gms.ads;

public class AdRequest {
    public final AdRequestBuilder mBuilder;

    public AdRequest(AdRequestBuilder settings) { mBuilder = settings; }
}
