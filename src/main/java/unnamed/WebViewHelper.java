/*
 * Static wrappers that forward one-to-one to WebView and WebSettings calls for the current client,
 * the chrome client, the Safe Browsing flag and the installed WebView package. These platform
 * methods exist only from API level 26, so callers on older devices need a version check.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewHelper {

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static void setSafeBrowsing(WebSettings webSettings, boolean z) {
        webSettings.setSafeBrowsingEnabled(z);
    }

    public static PackageInfo currentPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
