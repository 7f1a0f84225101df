/*
 * Wraps a MultipleChoiceView row for a RecyclerView. At construction it connects the row's
 * message-click and input callbacks to the given MessageActionListener, and passes this holder to
 * the click handler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final MultipleChoiceView messageView;

    public MessageViewHolder(MultipleChoiceView messageView, MessageActionListener listener) {
        super(messageView);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.messageView = messageView;

        messageView.setOnMessageClick(new ItemBindingLambda(listener, this));

        messageView.setListener(new ChatInputListener(listener));
    }
}
