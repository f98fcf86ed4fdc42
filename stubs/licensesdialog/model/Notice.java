// Stand-in for the licences dialog library's notice: one library's name, URL, copyright and licence.
package licensesdialog.model;

import licensesdialog.licenses.License;

public class Notice {
    public final String name;
    public final String url;
    public final String copyright;
    public final License licence;

    public Notice(String name, String url, String copyright, License licence) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.licence = licence;
    }
}
