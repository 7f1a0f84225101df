package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the chat v1 message list's holders report: widget replies and taps on rows go to the
 * screen's view model, positions are read from the message list. ChatAdapter hands it the
 * RecyclerView while the adapter is attached.
 */
public final class MessageActionListener {
    // The holders cast it to ChatViewModel
    public final ChatActionHandler viewModel;
    public final ChatMessageList messages;
    public RecyclerView recyclerView;

    public MessageActionListener(ChatActionHandler viewModel, ChatMessageList messages) {
        Intrinsics2.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics2.checkNotNullParameter(messages, "messages");
        this.viewModel = viewModel;
        this.messages = messages;
    }

    /**
     * An answer given in a bot widget (choice, profile, address, prescription, booking).
     */
    public final void onReply(ChatInputReply reply) {
        Intrinsics2.checkNotNullParameter(reply, "reply");
        ((ChatViewModel) viewModel).onChatBotReply(reply);
    }

    /**
     * A tap on a widget's sent message shows or hides its date and status.
     */
    public final void onMessageClick(View view, int position) {
        DatedItem item = messages.getVisibleMessage(position);
        if (item instanceof BaseViewModel) {
            messages.toggleSelection(String.valueOf(item.getId()));
        }
    }

    /**
     * A tap on a row: an image opens in the image viewer, any other row shows or hides its date
     * and status.
     */
    public final void onItemClick(View view, int position) {
        DatedItem item = messages.getVisibleMessage(position);
        if (item instanceof Labeled2) {
            ((ChatViewModel) viewModel).onUrlClicked(view, ((Labeled2) item).getLabel());
        } else {
            onMessageClick(view, position);
        }
    }

    public final void onItemAction(View view, int position) {
        onItemClick(view, position);
    }

    /**
     * A long press on a message copies its text.
     */
    public final void onCopy(String text) {
        Intrinsics2.checkNotNullParameter(text, "text");
        RecyclerView list = recyclerView;
        if (list != null) {
            ThemeUtils.copyToClipboard(list.getContext(), text);
        }
    }
}
