// Stand-in for the WebView support library's feature interface.
package l1;

public interface a_2 {
}
