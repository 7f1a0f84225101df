package unnamed;

import java.time.ZonedDateTime;

/**
 * A picture in a conversation, stored under a url (ImageMessageV2 is the one stored under a key).
 * Every field takes part in both equals and hashCode.
 */
public final class ImageMessage implements ChatMessage2, Identifiable {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String url;
    public final float aspectRatio;

    public ImageMessage(int id, ZonedDateTime created, String conversationId, String createdBy, String url, float aspectRatio) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(url, "url");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.url = url;
        this.aspectRatio = aspectRatio;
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
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMessage)) {
            return false;
        }
        ImageMessage message = (ImageMessage) other;
        return this.id == message.id && Intrinsics2.areEqual(this.created, message.created)
                && Intrinsics2.areEqual(this.conversationId, message.conversationId)
                && Intrinsics2.areEqual(this.createdBy, message.createdBy)
                && Intrinsics2.areEqual(this.url, message.url)
                && Float.compare(this.aspectRatio, message.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio) + HashCombiner.combine(this.url,
                HashCombiner.combine(this.createdBy,
                        HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "ImageMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy + ", url=" + this.url + ", aspectRatio=" + this.aspectRatio + ')';
    }
}
