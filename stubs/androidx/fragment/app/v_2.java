// Stand-in for the support library's FragmentActivity, on the framework's Activity: owns the l0_2
// and hands a permission answer to the fragment that asked.
package androidx.fragment.app;

import android.app.Activity;

public class v_2 extends Activity {
    private l0_2 fragments;

    public l0_2 k() {
        if (fragments == null) {
            fragments = new l0_2(this);
        }
        return fragments;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        i0_2 request = requestCode == h_2.REQUEST_CODE ? k().y.pollFirst() : null;
        r_2 fragment = request == null ? null : k().b(request.a);
        if (fragment != null) {
            fragment.F(request.b, permissions, grantResults);
        }
    }
}
