package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

/**
 * The queue status of the conversation, shown with the queue-info view type 14. Its id is fixed (0): there is one queue item.
 */
public final class EventMessage extends BaseViewModel {
    public final ZonedDateTime created;
    public final String sender;
    public final String conversationId;
    public final QueueInfoInput input;
    public final List<String> postponedTimes;
    public boolean isDateShown;

    public EventMessage(ZonedDateTime created, String sender, String conversationId, QueueInfoInput input, List<String> postponedTimes, boolean isDateShown) {
        this.created = created;
        this.sender = sender;
        this.conversationId = conversationId;
        this.input = input;
        this.postponedTimes = postponedTimes;
        this.isDateShown = isDateShown;
    }

    @Override
    public final int getId() {
        return 0;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 14;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return sender;
    }

    @Override
    public final boolean isDateShown() {
        return isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }
}
