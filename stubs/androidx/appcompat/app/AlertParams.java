// Stand-in for the support library's alert dialog parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public CharSequence f;
    public View o;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
}
