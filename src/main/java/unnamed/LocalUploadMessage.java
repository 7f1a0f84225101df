package unnamed;

import java.time.ZonedDateTime;

/**
 * A file the user is uploading from this device, shown as sent (view type 2) until the server has
 * it. kind groups the files of one upload: the id of the request they answer.
 */
public final class LocalUploadMessage extends BaseProfileWidgetModel {
    public final int kind;
    public final String path;
    public final String localId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;

    public LocalUploadMessage(int kind, String path, String localId, ZonedDateTime created) {
        this.kind = kind;
        this.path = path;
        this.localId = localId;
        this.created = created;
    }

    @Override
    public final String getLocalId() {
        return localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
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
