// Stand-in for the support library's DialogFragment, on the framework's DialogFragment.
package androidx.fragment.app;

import android.app.DialogFragment;

public class c_2 extends DialogFragment {
    /** Shows the dialog. */
    public void X(l0_2 manager, String tag) {
        show(manager.a, tag);
    }
}
