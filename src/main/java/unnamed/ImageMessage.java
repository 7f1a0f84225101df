/*
 * Holds an image chat message as a value: id, creation time, conversation, sender, image URL and
 * aspect ratio. equals, hashCode and toString each cover these six fields. Two instances built
 * from the same data are therefore equal and hash alike, whichever one the list holds.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * An image in the chat, by its URL (an "image" message with a url).
 */
public final class ImageMessage implements JournalNote, Identifiable {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String url;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. The
     * boxed Float hash used by hashCode makes the same split, which keeps the two methods
     * consistent.
     */
    public final float aspectRatio;

    public ImageMessage(int id, ZonedDateTime created, String conversationId, String createdBy, String url, float aspectRatio) {
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.url = url;
        this.aspectRatio = aspectRatio;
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
        if (!(other instanceof ImageMessage)) {
            return false;
        }
        ImageMessage that = (ImageMessage) other;
        return this.id == that.id
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && Objects.equals(this.url, that.url)
                && Float.compare(this.aspectRatio, that.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and aspectRatio and starts from 1. For each field in declaration
        // order it computes result = 31 * result + that field's hash, and a null field adds 0.
        return Objects.hash(id, created, conversationId, createdBy, url, aspectRatio);
    }

    @Override
    public final String toString() {
        return "ImageMessage(id=" + this.id
                + ", created=" + this.created
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", url=" + this.url
                + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
