// Stand-in for the ad library's request builder settings: holds one number.
package w1;

public class f_2 {
    public final int a;

    public f_2(int a) { this.a = a; }
}
