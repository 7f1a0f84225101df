/*
 * An immutable chat message that points to an attachment, with its id, creation time,
 * conversation, author, url, MIME type and file name. The constructor passes each of the six
 * reference arguments to Intrinsics2.C before storing it. equals, hashCode and toString all cover
 * the same seven fields, so two messages built from equal arguments are interchangeable as map
 * keys.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class AttachmentMessage implements ChatMessage2, Identifiable {
    public final ZonedDateTime created;

    public final String url;

    public final String conversationId;
    public final int id;

    public AttachmentMessage(int id, ZonedDateTime created, String conversationId, String createdBy, String url, String mimeType, String fileName) {
        Intrinsics2.C(created, "created");
        Intrinsics2.C(conversationId, "conversationId");
        Intrinsics2.C(createdBy, "createdBy");
        Intrinsics2.C(url, "url");
        Intrinsics2.C(mimeType, "mimeType");
        Intrinsics2.C(fileName, "fileName");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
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

    /**
     * Compares the int id first, then every reference field, so messages with the same id but a
     * different url or file name are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentMessage)) {
            return false;
        }
        AttachmentMessage attachmentMessage = (AttachmentMessage) obj;
        if (this.id != attachmentMessage.id) {
            return false;
        }
        return Intrinsics2.areEqual(this.created, attachmentMessage.created) && Intrinsics2.areEqual(this.conversationId, attachmentMessage.conversationId) && Intrinsics2.areEqual(this.createdBy, attachmentMessage.createdBy) && Intrinsics2.areEqual(this.url, attachmentMessage.url) && Intrinsics2.areEqual(this.mimeType, attachmentMessage.mimeType) && Intrinsics2.areEqual(this.fileName, attachmentMessage.fileName);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    /**
     * The seed is Integer.hashCode(id)*31, which is 62 for id 2. created, conversationId,
     * createdBy, url and mimeType are folded in through helpers with multiplier 31, and fileName's
     * hash is added last, so every field that equals compares also affects the hash.
     */
    public final int hashCode() {
        return this.fileName.hashCode() + HashCombiner.combineStringHash(this.mimeType, HashCombiner.combineStringHash(this.url, HashCombiner.combineStringHash(this.createdBy, HashCombiner.combineStringHash(this.conversationId, HashCodeHelper.combineHash(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in the form AttachmentMessage(id=..., fileName=...). The last helper call
     * receives fileName and ")", and the string it returns is the result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachmentMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", fileName=");
        return Strings2.appendAndClose(sb, this.fileName, ")");
    }

    /**
     * These fields are declared after the methods but are assigned in the constructor like the
     * rest. All seven fields are final, so a message never changes after it is built.
     */
    public final String mimeType;
    public final String fileName;
    public final String createdBy;
}
