/*
 * Immutable value object for a chat message that carries a file attachment: a numeric id, creation
 * time and author, the conversation it belongs to, and the attachment's key, MIME type and file
 * name. The constructor checks each reference argument for null through Intrinsics2 before storing
 * it. The interface getters return these fields as stored. Two instances are equal only when all
 * seven fields match, and hashCode folds the same seven fields, so equal messages produce equal
 * hashes.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class AttachmentMessageV2 implements ChatMessage2, Identifiable {
    public final String conversationId;
    public final ZonedDateTime createdAt;
    public final String createdBy;
    public final String fileName;
    public final int id;
    public final String key;
    public final String mimeType;

    /**
     * The argument named created is stored in createdAt, which getCreated returns; the argument
     * order differs from the field declaration order.
     */
    public AttachmentMessageV2(int id, ZonedDateTime created, String conversationId, String createdBy, String key, String mimeType, String fileName) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(key, "key");
        Intrinsics2.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics2.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.createdAt = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.key = key;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object obj) {
        // The int id is compared before the six object fields, so most mismatches are found
        // without calling Intrinsics2.areEqual. The instanceof test also makes a null argument
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentMessageV2)) {
            return false;
        }
        AttachmentMessageV2 message = (AttachmentMessageV2) obj;
        if (this.id != message.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdAt, message.createdAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdBy, message.createdBy)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.key, message.key)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.mimeType, message.mimeType)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fileName, message.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.createdAt;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public int hashCode() {
        // The fold starts from Integer.hashCode(id) * 31 and then mixes in createdAt,
        // conversationId, createdBy, key and mimeType in that order, each with multiplier 31. The
        // hash of fileName is added last. For id 2 the starting seed is 62.
        return this.fileName.hashCode() + HashCombiner.combine(this.mimeType, HashCombiner.combine(this.key, HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.createdAt, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The output labels createdAt as created, which matches the constructor argument name. The
        // builder, fileName and the closing parenthesis are passed together to Strings2.concat.
        return Strings2.concat(new StringBuilder("AttachmentMessageV2(id=").append(this.id).append(", created=").append(this.createdAt).append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", key=").append(this.key).append(", mimeType=").append(this.mimeType).append(", fileName="), this.fileName, ")");
    }
}
