// Stand-in for the support library's permission launcher: asks the activity for the permissions.
package androidx.fragment.app;

public class h_2 {
    public static final int REQUEST_CODE = 0xfff0;
    private final v_2 activity;

    public h_2(v_2 activity) {
        this.activity = activity;
    }

    public void m(String[] permissions) {
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
