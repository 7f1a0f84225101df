package unnamed;

import java.time.ZonedDateTime;

/**
 * A booking made in the conversation, shown with the booking view type 22 as the booking it names
 * (BookingRowHandler).
 */
public final class ViewBookingEntity extends BaseViewModel {
    public final int id;
    public final String createdBy;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String bookingId;
    public boolean isDateShown;

    public ViewBookingEntity(int id, String createdBy, String conversationId, ZonedDateTime created, String bookingId) {
        this.id = id;
        this.bookingId = bookingId;
        this.createdBy = createdBy;
        this.conversationId = conversationId;
        this.created = created;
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
        return 22;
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
