// Stand-in for the rate-this-app rule: ask after `a` days or `b` launches.
package j0;

public class s_2 {
    public final int a;
    public final int b;

    public s_2(int days, int launches) { a = days; b = launches; }
}
