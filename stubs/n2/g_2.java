// Stand-in for the ad library's ad request: holds its builder settings only.
package n2;

public class g_2 {
    public final w1.f_2 a;

    public g_2(w1.f_2 settings) { a = settings; }
}
