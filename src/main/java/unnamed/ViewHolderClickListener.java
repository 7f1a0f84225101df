package unnamed;

import android.view.View;

/**
 * Click on the chat's action button (ActionButtonViewHolder; the R8-merged listener's kind 1):
 * the row's item, when it is a MessageItem, is sent to the chat as a message with its label.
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
        if (item instanceof MessageItem) {
            ChatViewModel viewModel = (ChatViewModel) listener.viewModel;
            viewModel.sendMessage(((MessageItem) item).getLabel());
        }
    }
}
