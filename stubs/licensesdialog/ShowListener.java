// Stand-in for the licences dialog's show listener.
package licensesdialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class ShowListener implements DialogInterface.OnShowListener {
    public ShowListener(LicensesDialog licences, AlertDialog dialog) {
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // nothing to adjust once shown
    }
}
