// Stand-in for the ad library's banner view: an empty View; there is no ad network, so nothing loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Load an ad: loads nothing. */
    public void loadAd(AdRequest request) { }
}
