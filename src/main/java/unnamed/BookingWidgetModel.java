package unnamed;

import java.time.ZonedDateTime;

/**
 * The bot's offer to start a booking (BookingStartWidget, view type 17): its button sends value
 * back as a BookingRequestReply.
 */
public final class BookingWidgetModel extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String value;
    public boolean isDateShown;

    public BookingWidgetModel(int id, ZonedDateTime created, String createdBy, String value) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.value = value;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 17;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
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
