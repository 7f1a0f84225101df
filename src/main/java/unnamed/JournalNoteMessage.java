/*
 * An immutable chat message holding journal sections, which exposes its id, creation time,
 * conversation and author through ChatMessage2 and gives value semantics over all six fields. The
 * constructor passes every reference field through a not-null check, so equals, hashCode and
 * toString read the fields directly. Two instances are equal exactly when id, created,
 * conversationId, createdBy, sections and type all match.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.data.models.journal.JournalSections;

public final class JournalNoteMessage implements ChatMessage2 {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final JournalSections sections;
    public final String type;

    /**
     * Each reference parameter goes through checkNotNullParameter before any field is assigned; id
     * is a primitive and has no check.
     */
    public JournalNoteMessage(int id, ZonedDateTime created, String conversationId, String createdBy, JournalSections sections, String type) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(sections, "sections");
        Intrinsics2.checkNotNullParameter(type, "type");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.sections = sections;
        this.type = type;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalNoteMessage)) {
            return false;
        }
        JournalNoteMessage other = (JournalNoteMessage) obj;
        // Fields are compared in declaration order, with the primitive id first, and the first
        // mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sections, other.sections)) {
            return false;
        }
        return Intrinsics2.areEqual(this.type, other.type);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order and with multiplier
        // 31, so messages that are equal hash equally. For example, id 2 starts the running value
        // at 2 * 31 = 62 before created is folded in. The last field, type, is added without a
        // further multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = ObjectHashes.combine(this.created, result, 31);
        result = StringHashes.combine(this.conversationId, result, 31);
        result = StringHashes.combine(this.createdBy, result, 31);
        result = (this.sections.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JournalNoteMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", sections=" + this.sections + ", type=" + this.type + ")";
    }
}
