/*
 * Holds an immutable image chat message: its id, creation time, conversation, author, image key
 * and aspect ratio. The constructor null-checks the four object fields. equals, hashCode and
 * toString all cover the same six fields, so two messages with equal values compare equal and hash
 * alike.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class ImageMessageV2 implements ChatMessage2, Identifiable {

    public final String conversationId;
    public final String createdBy;
    public final ZonedDateTime created;
    public final float aspectRatio;
    public final String key;
    public final int id;

    public ImageMessageV2(int id, ZonedDateTime created, String conversationId, String createdBy, String key, float aspectRatio) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(key, "key");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.key = key;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageMessageV2)) {
            return false;
        } else {
            ImageMessageV2 message = (ImageMessageV2) other;
            // The int id is compared first, before the costlier object comparisons.
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics2.areEqual(this.created, message.created)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.createdBy, message.createdBy)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.key, message.key)) {
                return false;
            } else {
                // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different
                // from -0.0f, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.aspectRatio, message.aspectRatio) == 0;
            }
        }
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31; for example, id 1 starts the chain at 31. It then
        // folds in created, conversationId, createdBy and key in turn, passing 31 at each step,
        // and finally adds the aspect ratio's hash.
        return Float.hashCode(this.aspectRatio) + HashCombiner.combine(this.key,
                HashCombiner.combine(
                        this.createdBy,
                        HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        return "ImageMessageV2(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", key=" + this.key + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
