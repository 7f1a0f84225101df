package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;

public final class WebViewConfigurator {

  public final ClientConfiguration clientConfiguration;

  public WebViewConfigurator(ClientConfiguration configuration) {
     Intrinsics2.checkNotNullParameter(configuration, "clientConfiguration");
     this.clientConfiguration = configuration;
  }

  /**
   * Applies dark rendering in night mode, enables JavaScript, storage and file access,
   * and installs the given clients and a download listener.
   */
  @SuppressLint("SetJavaScriptEnabled")
  public final void configure(WebView webView, BaseWebViewClient webviewClient,
      WebChromeClient webChromeClient) {
    // This fails before the WebView is touched. webviewClient has no such check.
    Intrinsics2.checkNotNullParameter(webChromeClient, "webChrome");

    // Force dark rendering when the system is in night mode
    boolean isDarkMode = (webView.getContext().getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    if (isDarkMode && BitFlags.isFeatureSupported("FORCE_DARK")) {
      // Algorithmic darkening is tried first, on SDK 29 and above when the feature is present.
      // Otherwise FORCE_DARK is used.
      if (Build.VERSION.SDK_INT >= 29 && BitFlags.isFeatureSupported("ALGORITHMIC_DARKENING")) {
        WebSettings webSettings = webView.getSettings();
        WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, true);
      } else {
        WebSettings webSettings = webView.getSettings();
        // WebSettingsCompat prefers the framework setter, then the WebView's, and throws
        // UnsupportedOperationException when neither supports FORCE_DARK.
        WebSettingsCompat.setForceDark(webSettings, WebSettingsCompat.FORCE_DARK_ON);
      }
    }

    // These settings apply in both light and dark mode.
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setAllowContentAccess(true);
    // Insecure subresources are not loaded on secure pages.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

    // This runs before the clients are installed.
    clientConfiguration.apply();

    webView.setWebChromeClient(webChromeClient);
    webView.setWebViewClient(webviewClient);
    // The download listener is bound to this same WebView.
    webView.setDownloadListener(new PdfDownloadListener(webView));
  }
}
