// Stand-in for the store's review manager: holds the review service.
package com.google.android.play.core.review;

public class ReviewManager {
    public final ReviewService mService;

    public ReviewManager(ReviewService service) { mService = service; }
}
