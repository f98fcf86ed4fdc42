// Stand-in for the licences dialog library's licence: a name and a URL (no licence text).
package licensesdialog.licenses;

public class License {
    public final String name;
    public final String url;

    public License(int kind) { // 0, the only kind the app uses
        name = "Apache License 2.0";
        url = "https://www.apache.org/licenses/LICENSE-2.0";
    }
}
