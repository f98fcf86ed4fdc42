// Stand-in for the store library's logger (also usable as the showcase's animation factory type).
package com.google.android.play.core.review;

import android.util.Log;

import materialshowcaseview.IAnimationFactory;

public class ReviewLogger implements IAnimationFactory {
    public ReviewLogger(int kind) { }

    public void log(int priority, String format, Object[] args) {
        Log.println(priority, "ReviewService", String.format(format, args));
    }
}
