/*
 * One-argument callback that takes a WebView and makes no change to it.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton; the WebView argument goes only to Intrinsics.checkNotNullParameter, and Unit.INSTANCE is returned.
 */
public final class WebViewConfigurer extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final WebViewConfigurer instance = new WebViewConfigurer();

    public WebViewConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes the check throw. A non-WebView argument fails earlier, with
        // ClassCastException at the cast.
        Intrinsics.checkNotNullParameter((WebView) obj, "it");
        return Unit.INSTANCE;
    }
}
