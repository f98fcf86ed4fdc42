// Stand-in for the rate-this-app helper's state: install date, launch count, opt out, ask-later
// date, the rule (days, launches) and the review manager.
package z1;

import java.util.Date;

public class d_2 {
    public static Date a;
    public static int b;
    public static boolean c;
    public static Date d;
    public static j0.s_2 e;
    public static g4.b_2 g;
}
