// Stand-in for the licences dialog library's HTML builder: renders the notices as an HTML page.
package licensesdialog;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import licensesdialog.model.Notice;
import licensesdialog.model.Notices;

public class NoticesHtmlBuilder {
    public boolean f; // full licence text wanted (only the licence URL is added)
    public Notices j;     // all notices
    public Notice k;     // a single notice, shown instead of j when set
    public String g;  // CSS style

    public NoticesHtmlBuilder(Context context) {
    }

    public String b() {
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><style>")
                .append(g == null ? "" : g).append("</style></head><body>");
        for (Notice n : k != null ? List.of(k) : j.list) {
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
