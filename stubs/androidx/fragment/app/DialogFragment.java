// Stand-in for the support library's android.app.DialogFragment, on the framework's android.app.DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog. */
    public void X(FragmentManager manager, String tag) {
        show(manager.a, tag);
    }
}
