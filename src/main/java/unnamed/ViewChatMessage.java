/*
 * Holds one text message as a chat row whose view type comes from its side value rather than a
 * constant. The constructor stores the fields, the overrides return them, and the date-shown flag
 * is the one field that can change after construction.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A text message; its view type is the sender side (2 sent by the user, 3 received).
 */
public final class ViewChatMessage extends BaseViewModel {
    public final String text;
    public final int id;
    /**
     * Doubles as the view type, so it must be a value the adapter knows; for example, side 2 makes
     * getViewType return 2.
     */
    public final int side;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayEnabled;
    /**
     * Starts false because the constructor leaves it unset.
     */
    public boolean isDateShown;

    public ViewChatMessage(String text, int id, int side, ZonedDateTime created, String createdBy, boolean delayEnabled) {
        this.text = text;
        this.id = id;
        this.side = side;
        this.created = created;
        this.createdBy = createdBy;
        this.delayEnabled = delayEnabled;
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
        return side;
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
