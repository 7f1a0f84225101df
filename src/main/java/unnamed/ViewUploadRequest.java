package unnamed;

import java.time.ZonedDateTime;

/**
 * A bot request for photos; open while the user may still upload.
 */
public final class ViewUploadRequest extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean open;
    public boolean isDateShown;

    public ViewUploadRequest(int id, ZonedDateTime created, String createdBy, boolean open) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.open = open;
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
        // The upload holder, which shows the upload button while the request is open.
        return 15;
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
