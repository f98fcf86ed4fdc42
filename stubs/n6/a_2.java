// Stand-in for the licences dialog's close button listener: dismisses the dialog.
package n6;

import android.content.DialogInterface;

public class a_2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
