// Stand-in for the licences dialog library's HTML builder: renders the notices as an HTML page.
package licensesdialog;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import licensesdialog.model.Notice;
import licensesdialog.model.Notices;

public class NoticesHtmlBuilder {
    public boolean mShowFullLicenseText; // only the licence URL is added
    public Notices mNotices;
    public Notice mNotice;  // shown instead of mNotices when set
    public String mStyle;  // CSS

    public NoticesHtmlBuilder(Context context) {
    }

    public String build() {
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><style>")
                .append(mStyle == null ? "" : mStyle).append("</style></head><body>");
        for (Notice n : mNotice != null ? List.of(mNotice) : mNotices.list) {
            s.append("<ul><li>").append(esc(n.name));
            if (n.url != null && !n.url.isEmpty()) {
                s.append("<br><a href=\"").append(esc(n.url)).append("\">").append(esc(n.url)).append("</a>");
            }
            // The library puts the licence's summary here, or its full text with
            // mShowFullLicenseText; this stub puts only its name, then at most its URL.
            s.append("</li></ul><pre>").append(esc(n.copyright)).append("\n\n").append(esc(n.licence.name));
            if (mShowFullLicenseText) s.append("\n").append(esc(n.licence.url));
            s.append("</pre>");
        }
        return s.append("</body></html>").toString();
    }

    private static String esc(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }
}
