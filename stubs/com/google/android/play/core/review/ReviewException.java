// Stand-in for the store review error: the store is not available.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public ReviewException() { super("Play Store is not available"); }
}
