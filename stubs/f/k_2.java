// Stand-in for the support library's AlertDialog, on the framework's AlertDialog.
package f;

import android.app.AlertDialog;
import android.content.Context;

public class k_2 extends AlertDialog {
    public k_2(Context context) {
        super(context);
    }
}
