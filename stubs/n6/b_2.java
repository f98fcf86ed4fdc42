// Stand-in for the licences dialog's dismiss listener.
package n6;

import android.content.DialogInterface;

public class b_2 implements DialogInterface.OnDismissListener {
    public b_2(e_2 dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // nothing to release
    }
}
