// Stand-in for the store's review manager: holds the review service.
package com.google.android.play.core.review;

public class ReviewManager {
    public final Object f;

    public ReviewManager(ReviewService service) { f = service; }
}
