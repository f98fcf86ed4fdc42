// Stand-in for the support library's DialogFragment, on the framework's android.app.DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Shows the dialog. */
    public void show(FragmentManager manager, String tag) {
        show(manager.mFrameworkManager, tag);
    }
}
