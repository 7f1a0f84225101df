package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

/**
 * One image of an upload reply, shown while it is in the outbox (view type 16).
 */
public final class PendingImageMessage extends BaseViewModel {
    public final int id;
    public final UploadImage image;
    public final ZonedDateTime created;
    public final String createdBy;
    public boolean isDateShown;

    public PendingImageMessage(int id, UploadImage image, ZonedDateTime created, String createdBy) {
        this.id = id;
        this.image = image;
        this.created = created;
        this.createdBy = createdBy;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final int getViewType() {
        // ChatAdapter draws image rows of an upload reply with the upload holder (view type 16,
        // like the reply they come from).
        return 16;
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
