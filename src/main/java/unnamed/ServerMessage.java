/*
 * Holds one image message of the chat for ChatAdapter. Its identity, time, author and side are
 * fixed at construction. Only isDateShown can change, through setDateShown. getViewType returns
 * side unchanged, so the sender side chosen by whoever builds the message decides which layout the
 * adapter uses.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * An image message stored under a key; its view type is the sender side (2 or 3).
 */
public final class ServerMessage extends BaseViewModel {
    public final String key;
    public final float aspectRatio;
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Not final because it is the one field setDateShown rewrites after construction.
     */
    public boolean isDateShown;
    public final int side;

    public ServerMessage(String key, float aspectRatio, int id, ZonedDateTime created, String createdBy, boolean isDateShown, int side) {
        this.key = key;
        this.aspectRatio = aspectRatio;
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.isDateShown = isDateShown;
        this.side = side;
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
        // No mapping happens here: a message built with side 3 is shown with view type 3.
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
