package unnamed;

/** An object that a web view's pages call through JavascriptInterface methods. */
public interface WebViewBridge {
}
