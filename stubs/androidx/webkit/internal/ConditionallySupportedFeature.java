// Stand-in for the WebView support library's feature interface.
package androidx.webkit.internal;

/**
 * No methods, unlike the library's interface.
 */
public interface ConditionallySupportedFeature {
}
