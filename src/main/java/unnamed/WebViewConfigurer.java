package unnamed;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton; the WebView argument goes only to Intrinsics.checkNotNullParameter, and ut4.Code is returned.
 */
public final class WebViewConfigurer extends zd2 implements vp1 {
    public static final WebViewConfigurer instance = new WebViewConfigurer();

    public WebViewConfigurer() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        Intrinsics.checkNotNullParameter((WebView) obj, "it");
        return ut4.Code;
    }
}
