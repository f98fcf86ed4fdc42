// Stand-in for the licences dialog library's licence: a name and a URL (no licence text).
package o6;

public class a_2 {
    public final String name;
    public final String url;

    public a_2(int kind) { // 0, the only kind the app uses
        name = "Apache License 2.0";
        url = "https://www.apache.org/licenses/LICENSE-2.0";
    }
}
