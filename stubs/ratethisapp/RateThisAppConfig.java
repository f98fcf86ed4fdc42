// Stand-in for the rate-this-app rule: ask after `a` days or `b` launches.
package ratethisapp;

public class RateThisAppConfig {
    public final int mCriteriaInstallDays;
    public final int mCriteriaLaunchTimes;

    public RateThisAppConfig(int days, int launches) { mCriteriaInstallDays = days; mCriteriaLaunchTimes = launches; }
}
