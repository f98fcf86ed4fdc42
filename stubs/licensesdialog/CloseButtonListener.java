// Stand-in for the licences dialog's close button listener: dismisses the dialog.
package licensesdialog;

import android.content.DialogInterface;

public class CloseButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
