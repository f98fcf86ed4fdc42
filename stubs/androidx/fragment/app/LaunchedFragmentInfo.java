// Stand-in for the support library's pending permission request: which fragment asked, with which code.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
        a = who;
        b = requestCode;
    }
}
