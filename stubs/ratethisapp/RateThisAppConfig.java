// Stand-in for the rate-this-app rule: ask after `a` days or `b` launches.
package ratethisapp;

public class RateThisAppConfig {
    public final int a;
    public final int b;

    public RateThisAppConfig(int days, int launches) { a = days; b = launches; }
}
