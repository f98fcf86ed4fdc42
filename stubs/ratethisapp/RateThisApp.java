// Stand-in for the rate-this-app helper's state: install date, launch count, opt out, ask-later
// date, the rule (days, launches) and the review manager.
package ratethisapp;

import com.google.android.play.core.review.ReviewManager;

import java.util.Date;

public class RateThisApp {
    public static Date a;
    public static int b;
    public static boolean c;
    public static Date d;
    public static RateThisAppConfig e;
    public static ReviewManager g;
}
