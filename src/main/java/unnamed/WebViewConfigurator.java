package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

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
  public final void configure(WebView webView, AppWebViewClient webviewClient,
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
        if (!WebFeatureFlags.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
          // Throws even though the feature flag was reported as supported, if the WebView provider
          // itself lacks it.
          throw new UnsupportedOperationException(
              "This method is not supported by the current version of the framework and the current WebView APK");
        }
        ((WebSettingsBoundaryInterface) new DataHolder((WebSettingsBoundaryInterface)
            ProxyFactory.createProxy(WebSettingsBoundaryInterface.class,
                ((WebkitToCompatConverterBoundaryInterface) WebViewProviderLoader.Holder.INSTANCE.converter)
                    .convertSettings(webSettings))
        ).value).setAlgorithmicDarkeningAllowed(true);
      } else {
        WebSettings webSettings = webView.getSettings();
        FeatureCheck.Framework f = WebFeatureFlags.FORCE_DARK;
        // The framework setter is preferred, and the WebView boundary proxy is used only when the
        // framework lacks FORCE_DARK.
        if (f.isSupportedByFramework()) {
          FrameworkSettings.setForceDark(webSettings, 2); // WebSettings.FORCE_DARK_ON
        } else if (f.isSupportedByWebView()) {
          ((WebSettingsBoundaryInterface) new DataHolder((WebSettingsBoundaryInterface)
              ProxyFactory.createProxy(WebSettingsBoundaryInterface.class,
                  ((WebkitToCompatConverterBoundaryInterface) WebViewProviderLoader.Holder.INSTANCE.converter)
                      .convertSettings(webSettings))
          ).value).setForceDark(
              WebSettings.FORCE_DARK_ON);
        } else {
          // Reached only when neither the framework nor the WebView supports FORCE_DARK, so
          // configure ends before any setting below.
          throw new UnsupportedOperationException(
              "This method is not supported by the current version of the framework and the current WebView APK");
        }
      }
    }

    // These settings apply in both light and dark mode.
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setAllowContentAccess(true);
    // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
    webSettings.setMixedContentMode(0);

    // This runs before the clients are installed.
    clientConfiguration.apply();

    webView.setWebChromeClient(webChromeClient);
    webView.setWebViewClient(webviewClient);
    // The download listener is bound to this same WebView.
    webView.setDownloadListener(new PdfDownloadListener(webView));
  }
}
