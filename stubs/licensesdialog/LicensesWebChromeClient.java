// Stand-in for the licences dialog's WebChromeClient (plain).
package licensesdialog;

import android.content.Context;
import android.webkit.WebChromeClient;

public class LicensesWebChromeClient extends WebChromeClient {
    public LicensesWebChromeClient(Context context) {
    }
}
