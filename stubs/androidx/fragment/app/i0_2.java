// Stand-in for the support library's pending permission request: which fragment asked, with which code.
package androidx.fragment.app;

public class i0_2 {
    public final String a;
    public final int b;

    public i0_2(String who, int requestCode) {
        a = who;
        b = requestCode;
    }
}
