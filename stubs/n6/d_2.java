// Stand-in for the licences dialog's WebChromeClient (plain).
package n6;

import android.content.Context;
import android.webkit.WebChromeClient;

public class d_2 extends WebChromeClient {
    public d_2(Context context) {
    }
}
