/*
 * Holds an answer with uploaded images as a value: id, creation time, conversation, sender, the
 * parentId it points to and the image list. equals, hashCode and toString each use these six
 * fields, so two replies built from the same data are equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;
import se.elnefen.carealot.internal.data.service.chat.UploadImage;

/**
 * The record of the images the user sent in answer to an upload question (an "upload.reply" message).
 */
public final class ImageReplyMessage implements JournalNote, Identifiable {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    /**
     * An int compared with == in equals and boxed by Objects.hash. It is held only as a number;
     * nothing here resolves it to a message.
     */
    public final int parentId;
    /**
     * The caller's own list is kept as given. equals compares it through List.equals, element by
     * element, and its hash feeds into this object's hash. The list should not change while this
     * message sits in a hash-based collection.
     */
    public final List<UploadImage> uploads;

    public ImageReplyMessage(int id, ZonedDateTime created, String conversationId, String createdBy, int parentId, List<UploadImage> uploads) {
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.uploads = uploads;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageReplyMessage)) {
            return false;
        }
        ImageReplyMessage that = (ImageReplyMessage) other;
        return this.id == that.id
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && this.parentId == that.parentId
                && Objects.equals(this.uploads, that.uploads);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, starting from 1 and computing result = 31 *
        // result + field hash at each step. id and parentId are boxed, and a null field adds 0.
        return Objects.hash(id, created, conversationId, createdBy, parentId, uploads);
    }

    @Override
    public final String toString() {
        return "ImageReplyMessage(id=" + this.id
                + ", created=" + this.created
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", parentId=" + this.parentId
                + ", uploads=" + this.uploads + ")";
    }
}
