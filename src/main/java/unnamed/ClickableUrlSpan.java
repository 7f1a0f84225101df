/*
 * A URLSpan whose click passes the wrapped span's URL to onLinkClicked through the owner's
 * listener view model, instead of the span's default click handling.
 */
package unnamed;

import android.text.style.URLSpan;
import android.view.View;

public final class ClickableUrlSpan extends URLSpan {

    public final ChatMessageViewHolder owner;

    public final URLSpan span;

    public ClickableUrlSpan(ChatMessageViewHolder owner, URLSpan span, String url) {
        super(url);
        this.owner = owner;
        this.span = span;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics2.checkNotNullParameter(widget, "widget");
        MessageActionListener listener = this.owner.listener;
        String url = this.span.getURL();
        Intrinsics2.checkNotNullExpressionValue(url, "span.url");
        // Assumes the listener's viewModel is a ChatViewModel; any other type fails with
        // ClassCastException.
        ChatViewModel viewModel = (ChatViewModel) listener.viewModel;
        ChatV1SupportKt.onLinkClicked(viewModel, url);
    }
}
