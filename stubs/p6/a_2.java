// Stand-in for the licences dialog library's notice: one library's name, URL, copyright and licence.
package p6;

public class a_2 {
    public final String name;
    public final String url;
    public final String copyright;
    public final o6.a_2 licence;

    public a_2(String name, String url, String copyright, o6.a_2 licence) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.licence = licence;
    }
}
