package unnamed;

import java.time.ZonedDateTime;

/**
 * A text message written on this device, shown as sent (view type 2) while it is sent.
 */
public final class TimedEvent extends BaseViewModel {
    public final String text;
    public final String conversationId;
    public final ZonedDateTime created;
    public boolean isDateShown;

    public TimedEvent(String text, String conversationId, ZonedDateTime created) {
        this.text = text;
        this.conversationId = conversationId;
        this.created = created;
    }

    /**
     * It has no server id until the server has it.
     */
    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return "";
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
