// Stand-in for the connection to the store's review service: no such service exists here.
package com.google.android.play.core.review;

public class ReviewServiceConnection {
    /** Runs the request; it fails its task, as there is no service to answer. */
    public void runRequest(ReviewRequest request) { request.run(); }
}
