/*
 * Holds an attached image as a chat list item. The fields are fixed at construction, while the
 * date-shown flag starts false and changes only through setDateShown. Neither equals nor hashCode
 * is overridden, so two items compare equal only when they are the same object.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

/**
 * An image attached to a message of the conversation (view type 2 or 3 by sender side).
 */
public final class ImageAttachmentMessage extends BaseViewModel {
    public final int id;
    public final UploadImage image;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * getViewType returns this unchanged, so the number the caller passes here picks the layout
     * the list shows the item with.
     */
    public final int side;
    public boolean isDateShown;

    public ImageAttachmentMessage(int id, UploadImage image, ZonedDateTime created, String createdBy, int side) {
        this.id = id;
        this.image = image;
        this.created = created;
        this.createdBy = createdBy;
        this.side = side;
    }

    @Override
    public final int getId() {
        return id;
    }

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
