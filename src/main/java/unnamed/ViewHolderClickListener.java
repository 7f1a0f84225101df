package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;

/**
 * Click on the chat's action button (ActionButtonViewHolder; the R8-merged listener's kind 1): a
 * server button (ViewChatButton) with a web-view action opens its link; other actions do nothing.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageActionListener listener;
    public final ActionButtonViewHolder holder;

    public ViewHolderClickListener(int kind, MessageActionListener listener, ActionButtonViewHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time.
        DatedItem item = listener.messages.getVisibleMessage(holder.getBindingAdapterPosition());
        if (item instanceof ViewChatButton) {
            ButtonMessageAction action = ((ViewChatButton) item).action;
            if (action instanceof ButtonMessageAction.WebViewAction) {
                ChatViewModel viewModel = (ChatViewModel) listener.viewModel;
                viewModel.navigate(new ChatViewModel.ChatViewModelState.OpenLink(((ButtonMessageAction.WebViewAction) action).uri));
            }
        }
    }
}
