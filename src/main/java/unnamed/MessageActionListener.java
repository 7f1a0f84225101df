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
     * A tap on a row: an image opens in the image viewer, a file is opened (downloaded), any other
     * row shows or hides its date and status.
     */
    public final void onItemClick(View view, int position) {
        DatedItem item = messages.getVisibleMessage(position);
        if (item instanceof ViewMessage) {
            ((ChatViewModel) viewModel).navigate(new ChatViewModel.ChatViewModelState.OpenAttachment(item.getId()));
        } else if (item instanceof Labeled2) {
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

    /**
     * A tap on the conversation's booking opens it for editing.
     */
    public final void onBookingClick(Booking booking) {
        Intrinsics2.checkNotNullParameter(booking, "booking");
        ((ChatViewModel) viewModel).navigate(new ChatViewModel.ChatViewModelState.NavigateToEditBooking(booking));
    }

    /**
     * The address widget: a confirmed address is sent as the answer to its request (the address
     * row whose widget id is the request's); adding or changing one opens the address form for the
     * request.
     */
    public final void onAddressEvent(AddressWidget2 event) {
        Intrinsics2.checkNotNullParameter(event, "event");
        if (event instanceof AddressWidget2.AddressSelected) {
            ((ChatViewModel) viewModel).navigate(new ChatViewModel.ChatViewModelState.NavigateToAddressSheet(((AddressWidget2.AddressSelected) event).position));
        } else if (event instanceof AddressConfirmed) {
            int position = ((AddressConfirmed) event).position;
            for (DatedItem item : messages.getVisibleMessages()) {
                if (item instanceof AddressWidgetModel && ((AddressWidgetModel) item).getWidgetId() == position) {
                    se.elnefen.carealot.internal.data.service.entity.Address address = ((AddressWidgetModel) item).getAddress();
                    if (address != null) {
                        onReply(new ChatInputReply.AddressInputReply(position, address.careOf, address.address, address.zip, address.city, address.regionCode));
                    }
                    return;
                }
            }
        }
    }

    /**
     * The prescription widget's search: the medicine search opens for the question the answer
     * belongs to (OpenMessage with the question's id).
     */
    public final void onPrescriptionSearch(PrescriptionWidgetModel message) {
        Intrinsics2.checkNotNullParameter(message, "message");
        ((ChatViewModel) viewModel).navigate(new ChatViewModel.ChatViewModelState.OpenMessage(message.id));
    }

    /**
     * The thumbs of the rating question rate the conversation.
     */
    public final void onRate(int ratingId, boolean positive) {
        ((ChatViewModel) viewModel).rateConversation(ratingId, positive);
    }

    /**
     * The comment typed after a thumbs down goes with the rating.
     */
    public final void onFeedback(int ratingId, String feedback) {
        Intrinsics2.checkNotNullParameter(feedback, "feedback");
        ((ChatViewModel) viewModel).sendRatingComment(ratingId, feedback);
    }

    /**
     * The queue info's "about this queue": the description of the queue opens.
     */
    public final void onQueueInfoSelected(String queueName) {
        Intrinsics2.checkNotNullParameter(queueName, "queueName");
        ((ChatViewModel) viewModel).navigate(new ChatViewModel.ChatViewModelState.NavigateToQueueTypeDescription(queueName));
    }

    /*
     * The queue info's postponement (QueueInfoViewHolder): the times offered, a picked time (none
     * for "as soon as possible") and closing the choice go to the view model.
     */
    public final void onPostponedTimesRequested() {
        ChatPostponement.requestPostponedTimes((ChatViewModel) viewModel);
    }

    public final void onPostponedTimePicked(boolean asap, Object time) {
        ChatPostponement.postpone((ChatViewModel) viewModel, asap ? null : (java.time.ZonedDateTime) time);
    }

    public final void onClosePostponedTimesClick() {
        ChatPostponement.closePostponedTimes((ChatViewModel) viewModel);
    }
}
