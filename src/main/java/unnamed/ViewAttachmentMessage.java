/*
 * Attachment message for the view layer: fixed key, MIME type, file name, id, creation time and
 * author, plus a mutable dateShown flag. Getters satisfy ViewMessage, and equals, hashCode and
 * toString all take in every field including dateShown.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachmentMessage extends ViewMessage {
    public final String key;
    public final String mimeType;
    public final String fileName;
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public boolean dateShown;

    /**
     * All strings and created must be non-null; id is primitive and unchecked, and dateShown
     * always starts false.
     */
    public ViewAttachmentMessage(String key, String mimeType, String fileName, int id, ZonedDateTime created, String createdBy) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.key = key;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.dateShown = false;
    }

    @Override
    public final String toString() {
        boolean z = this.dateShown;
        // The label printed is ViewAttachmentMessageV2, and dateShown appears as isDateShown.
        return "ViewAttachmentMessageV2(key=" + this.key + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName + ", id=" + this.id + ", created=" + this.created + ", createdBy=" + this.createdBy + ", isDateShown=" + z + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the y10, c81 and ol helpers with
        // multiplier 31, then adds 1 when dateShown is true and 0 otherwise.
        int result = this.key.hashCode() * 31;
        result = y10.Z(this.mimeType, result, 31);
        result = y10.Z(this.fileName, result, 31);
        result = c81.Z(this.id, result, 31);
        result = ol.Code(this.created, result, 31);
        result = y10.Z(this.createdBy, result, 31);
        return result + (this.dateShown ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewAttachmentMessage)) {
            return false;
        }
        ViewAttachmentMessage viewAttachmentMessage = (ViewAttachmentMessage) other;
        // Every field must match, dateShown included, so toggling setDateShown on one of two
        // otherwise identical messages makes them unequal.
        if (!Intrinsics.areEqual(this.key, viewAttachmentMessage.key) || !Intrinsics.areEqual(this.mimeType, viewAttachmentMessage.mimeType) || !Intrinsics.areEqual(this.fileName, viewAttachmentMessage.fileName) || this.id != viewAttachmentMessage.id || !Intrinsics.areEqual(this.created, viewAttachmentMessage.created) || !Intrinsics.areEqual(this.createdBy, viewAttachmentMessage.createdBy) || this.dateShown != viewAttachmentMessage.dateShown) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ViewMessage
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override // unnamed.ViewMessage
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override // unnamed.ViewMessage
    public final void setDateShown(boolean z) {
        // Because dateShown feeds hashCode and equals, changing it while the message is in a
        // hash-based set or used as a map key leaves it filed under its old hash.
        this.dateShown = z;
    }

    @Override // unnamed.ViewMessage
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override // unnamed.ViewMessage
    public final int getId() {
        return this.id;
    }

    @Override // unnamed.ViewMessage
    public final String getFileName() {
        return this.fileName;
    }
}
