// Stand-in for the licences dialog library's HTML builder: renders the notices as an HTML page.
package w2;

import android.content.Context;
import android.text.TextUtils;
import java.util.List;
import p6.a_2;
import p6.b_2;

public class l_2 {
    public boolean f; // full licence text wanted (only the licence URL is added)
    public b_2 j;     // all notices
    public a_2 k;     // a single notice, shown instead of j when set
    public String g;  // CSS style

    public l_2(Context context) {
    }

    public String b() {
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><style>")
                .append(g == null ? "" : g).append("</style></head><body>");
        for (a_2 n : k != null ? List.of(k) : j.list) {
            s.append("<ul><li>").append(esc(n.name));
            if (n.url != null && !n.url.isEmpty()) {
                s.append("<br><a href=\"").append(esc(n.url)).append("\">").append(esc(n.url)).append("</a>");
            }
            s.append("</li></ul><pre>").append(esc(n.copyright)).append("\n\n").append(esc(n.licence.name));
            if (f) s.append("\n").append(esc(n.licence.url));
            s.append("</pre>");
        }
        return s.append("</body></html>").toString();
    }

    private static String esc(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }
}
