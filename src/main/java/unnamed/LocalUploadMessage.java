package unnamed;

import java.time.ZonedDateTime;

/**
 * A file the user is uploading from this device, shown as sent (view type 16) until the server has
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

    /**
     * The upload this row stands for (ChatBotHelper): the row sits under the request parentId and
     * shows the file at upload.path.
     */
    public UploadParams upload;
    /** Where the server serves the file once the upload URL was granted (ChatBotHelper). */
    public String downloadUrl;
    public String key;
    /** Never set on this device yet, so every row of a request is sent with its reply. */
    public boolean uploaded;

    public LocalUploadMessage(int parentId, UploadParams upload, String localId, ZonedDateTime created) {
        this(parentId, upload.path, localId, created);
        this.upload = upload;
    }

    /** ChatBotHelper's name for kind: the id of the request the upload answers. */
    public final int getParentId() {
        return this.kind;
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
        // ChatAdapter draws a local upload with the upload holder (view types 15 and 16).
        return 16;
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
