// Stand-in for the support library's alert dialog parameters.
package f;

import android.content.DialogInterface;
import android.view.View;

public class f_2 {
    public CharSequence f;
    public View o;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
}
