/*
 * Holds one reply's data: its id, creation time and author, uploaded images, a parent id and a
 * conversation id. Getters serve the ValueSource2 and Acknowledgeable contracts. The only state
 * that changes after construction is the two flags, dateShown and undoFailed. equals, hashCode and
 * toString all cover the same eight stored values and leave out the fixed viewType.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

public final class ViewUploadReply extends BaseViewModel implements ValueSource2, Acknowledgeable {
    public final int replyId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final List<UploadImage> uploads;
    /**
     * Starts false and changes through setDateShown. equals and hashCode include it, so it must
     * not change while the object is a key in a hash set or map; undoFailed follows the same rule.
     */
    public boolean dateShown;
    public final int parentId;
    public boolean undoFailed;
    public final String conversationId;
    /**
     * Fixed at 16 for every instance and returned by getViewType.
     */
    public final int viewType;

    /**
     * Kotlin null checks throw before any field is set if created, createdBy, uploads or
     * conversationId is null; the uploads list is stored as given.
     */
    public ViewUploadReply(int id, ZonedDateTime created, String createdBy, List<UploadImage> uploads, int parentId, String conversationId) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.replyId = id;
        this.created = created;
        this.createdBy = createdBy;
        this.uploads = uploads;
        this.dateShown = false;
        this.parentId = parentId;
        this.undoFailed = false;
        this.conversationId = conversationId;
        this.viewType = 16;
    }

    // Not usable; always throws.
    public ViewUploadReply() {
        throw null;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public void setDateShown(boolean z) {
        this.dateShown = z;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public boolean isUndoFailed() {
        return this.undoFailed;
    }

    @Override
    public void setUndoFailed(boolean z) {
        this.undoFailed = z;
    }

    /**
     * Reports parentId, not a count of uploads.
     */
    @Override
    public int getCount() {
        return this.parentId;
    }

    @Override
    public int getId() {
        return this.replyId;
    }

    @Override
    public int hashCode() {
        // Starts from replyId times 31 and threads the running result through one step per field
        // in declaration order. Each boolean adds 1 or 0 before a multiply by 31, and the hash of
        // conversationId is added last with no multiply.
        int result = Integer.hashCode(this.replyId) * 31;
        result = HashUtils.hashStep(this.created, result, 31);
        result = StringHashUtils.hashStep(this.createdBy, result, 31);
        result = ListHashUtils.hashStep(this.uploads, result, 31);
        result = (result + (this.dateShown ? 1 : 0)) * 31;
        result = IntHashUtils.hashStep(this.parentId, result, 31);
        result = (result + (this.undoFailed ? 1 : 0)) * 31;
        return this.conversationId.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same eight fields that hashCode uses, so equal objects hash alike; null and
        // objects of other classes are never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewUploadReply)) {
            return false;
        }
        ViewUploadReply viewUploadReply = (ViewUploadReply) obj;
        if (this.replyId != viewUploadReply.replyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, viewUploadReply.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, viewUploadReply.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploads, viewUploadReply.uploads)) {
            return false;
        }
        if (this.dateShown != viewUploadReply.dateShown) {
            return false;
        }
        if (this.parentId != viewUploadReply.parentId) {
            return false;
        }
        if (this.undoFailed != viewUploadReply.undoFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, viewUploadReply.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints replyId under the label id and dateShown under isDateShown; conversationId and
        // the closing parenthesis are handed to Strings2.appendAndBuild.
        StringBuilder sb = new StringBuilder("ViewUploadReply(id=");
        sb.append(this.replyId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", uploads=");
        sb.append(this.uploads);
        sb.append(", isDateShown=");
        sb.append(this.dateShown);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", undoFailed=");
        sb.append(this.undoFailed);
        sb.append(", conversationId=");
        return Strings2.appendAndBuild(sb, this.conversationId, ")");
    }
}
