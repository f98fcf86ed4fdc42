// Stand-in for the licences dialog library's dialog description: its title, HTML page and close text.
package licensesdialog;

import android.content.Context;

public class LicensesDialog {
    public final String a; // title
    public final String b; // HTML
    public final String c; // close button text

    public LicensesDialog(Context context, String html, String title, String closeText, boolean unused) {
        a = title;
        b = html;
        c = closeText;
    }
}
