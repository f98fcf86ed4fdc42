// Stand-in for the licences dialog library's dialog description: its title, HTML page and close text.
package licensesdialog;

import android.content.Context;

public class LicensesDialog {
    public final String mTitleText;
    public final String mLicensesText; // HTML
    public final String mCloseText;

    public LicensesDialog(Context context, String html, String title, String closeText, boolean unused) {
        mTitleText = title;
        mLicensesText = html;
        mCloseText = closeText;
    }
}
