/*
 * Callback run with a WebView. It loads the URL held in the captured terms UI state, then passes
 * the same WebView to onWebViewReady. The URL is read from the state when the callback runs, and
 * the load starts before the follow-up callback is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.webkit.WebView;

import se.elnefen.terms.TermsViewModel;

public final class TermsWebViewLoader extends Lambda implements Function1 {
    public final TermsViewModel.UiState termsState;
    public final Function1<WebView, Unit> onWebViewReady;

    public TermsWebViewLoader(TermsViewModel.UiState termsState, Function1<? super WebView, Unit> onWebViewReady) {
        super(1);
        this.termsState = termsState;
        this.onWebViewReady = (Function1<WebView, Unit>) onWebViewReady;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "webView");
        webView.loadUrl(termsState.getUrlToLoad());
        onWebViewReady.invoke(webView);
        return Unit.INSTANCE;
    }
}
