// Stand-in for the licences dialog library's dialog description: its title, HTML page and close text.
package n6;

import android.content.Context;

public class e_2 {
    public final String a; // title
    public final String b; // HTML
    public final String c; // close button text

    public e_2(Context context, String html, String title, String closeText, boolean unused) {
        a = title;
        b = html;
        c = closeText;
    }
}
