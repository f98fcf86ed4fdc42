// Stand-in for the licences dialog's dismiss listener.
package licensesdialog;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    public DismissListener(LicensesDialog dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // nothing to release
    }
}
