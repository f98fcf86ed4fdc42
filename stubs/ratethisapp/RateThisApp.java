// Stand-in for the rate-this-app helper's state: install date, launch count, opt out, ask-later
// date, the rule (days, launches) and the review manager.
package ratethisapp;

import com.google.android.play.core.review.ReviewManager;

import java.util.Date;

public class RateThisApp {
    public static Date mInstallDate;
    public static int mLaunchTimes;
    public static boolean mOptOut;
    public static Date mAskLaterDate;
    public static RateThisAppConfig sConfig;
    public static ReviewManager sReviewManager;
}
