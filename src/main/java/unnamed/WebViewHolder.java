/*
 * PaymentViewBinding implementation that only holds the ScrollWebView passed to its constructor.
 */
package unnamed;

import se.elnefen.presentation.view.base.ScrollWebView;

public final class WebViewHolder implements PaymentViewBinding {
    public final ScrollWebView webView;

    public WebViewHolder(final ScrollWebView webView) {
        super();
        this.webView = webView;
    }

}
