/*
 * A chat-list model for a locally stored image message. It keeps a fixed path, aspect ratio, local
 * id, creation time and author, plus a mutable download URL and attachment key that start null and
 * mutable flags for failed sending and date display. equals and hashCode include the mutable
 * fields, so setting sendingFailed or dateShown changes the hash of an instance already stored in
 * a hashed collection.
 */
package unnamed;

import java.time.ZonedDateTime;

import unnamed.outlined.HashCodeHelper;

public final class LocalImageMessage extends BaseProfileWidgetModel {
    public final String path;

    public final ZonedDateTime created;

    public final float aspectRatio;
    public boolean sendingFailed;
    public boolean dateShown;
    public String attachmentKey;
    public final String createdBy;
    public final String localId;
    public final int messageType;
    public String downloadUrl;

    /**
     * Only path and localId are passed to Intrinsics2.C; time is stored as given, and the float
     * becomes aspectRatio.
     */
    public LocalImageMessage(String path, float f, String localId, ZonedDateTime time) {
        super();
        Intrinsics2.C(path, "path");
        Intrinsics2.C(localId, "localId");
        this.path = path;
        this.aspectRatio = f;
        // These two fields are not final, so they start null and can be filled in later.
        this.downloadUrl = null;
        this.attachmentKey = null;
        this.localId = localId;
        this.sendingFailed = false;
        this.created = time;
        this.createdBy = "";
        this.dateShown = false;
        // Every instance reports view type 2 through getViewType.
        this.messageType = 2;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getViewType() {
        return this.messageType;
    }

    /**
     * aspectRatio is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * messageType is left out because it is the same for every instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalImageMessage)) {
            return false;
        }
        LocalImageMessage localImageMessage = (LocalImageMessage) obj;
        return Intrinsics2.areEqual(this.path, localImageMessage.path) && Float.compare(this.aspectRatio, localImageMessage.aspectRatio) == 0 && Intrinsics2.areEqual(this.downloadUrl, localImageMessage.downloadUrl) && Intrinsics2.areEqual(this.attachmentKey, localImageMessage.attachmentKey) && Intrinsics2.areEqual(this.localId, localImageMessage.localId) && this.sendingFailed == localImageMessage.sendingFailed && Intrinsics2.areEqual(this.created, localImageMessage.created) && Intrinsics2.areEqual(this.createdBy, localImageMessage.createdBy) && this.dateShown == localImageMessage.dateShown;
    }

    /**
     * Starts from path.hashCode()*31 and folds in aspectRatio. It then adds downloadUrl and
     * attachmentKey, using 0 for null, and follows with localId, sendingFailed as 1 or 0, created,
     * createdBy and finally dateShown as 1 or 0. Each step multiplies by 31, and the fields come
     * in the same order equals compares them.
     */
    public final int hashCode() {
        int floatHash = TypeMapper.combineFloatHash(this.aspectRatio, this.path.hashCode() * 31, 31);
        String url = this.downloadUrl;
        int urlHash = (floatHash + (url == null ? 0 : url.hashCode())) * 31;
        String key = this.attachmentKey;
        return (this.dateShown ? 1 : 0) + HashCombiner.combineStringHash(this.createdBy, HashCodeHelper.combineHash(this.created, ((this.sendingFailed ? 1 : 0) + HashCombiner.combineStringHash(this.localId, (urlHash + (key != null ? key.hashCode() : 0)) * 31, 31)) * 31, 31), 31);
    }

    /**
     * Copies the mutable fields into locals first, then prints every field except messageType. The
     * dateShown field is labelled isDateShown, and one helper call receives localId, the
     * sendingFailed label and value, and the created label.
     */
    public final String toString() {
        String url = this.downloadUrl;
        String key = this.attachmentKey;
        boolean failed = this.sendingFailed;
        boolean shown = this.dateShown;
        StringBuilder sb = new StringBuilder("LocalImageMessage(path=");
        sb.append(this.path);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", downloadUrl=");
        sb.append(url);
        sb.append(", attachmentKey=");
        sb.append(key);
        sb.append(", localId=");
        HashCodeHelper.appendBooleanField(sb, this.localId, ", sendingFailed=", failed, ", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", isDateShown=");
        sb.append(shown);
        sb.append(")");
        return sb.toString();
    }
}
