// Stand-in for the support library's pending permission request: which fragment asked, with which code.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    public final String mWho;
    public final int mRequestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        mWho = who;
        mRequestCode = requestCode;
    }
}
