// Stand-in for the licences dialog's show listener.
package n6;

import android.content.DialogInterface;

public class c_2 implements DialogInterface.OnShowListener {
    public c_2(e_2 licences, f.k_2 dialog) {
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // nothing to adjust once shown
    }
}
