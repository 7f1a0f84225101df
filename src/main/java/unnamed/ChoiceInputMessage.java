/*
 * Chat message that carries a list of ChoiceInput options, fixed identity fields, and two mutable
 * delay fields, delayEnabled and delay, read and written through the DelayedMessage methods. The
 * constructor sets id, created, conversationId, createdBy and choices once. equals, hashCode and
 * toString each cover all seven fields, so the delay state counts toward equality.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

public final class ChoiceInputMessage implements ChatMessage2, DelayedMessage, Identifiable {

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    /**
     * Starts true; only disableDelay clears it, and nothing here sets it back.
     */
    public boolean delayEnabled = true;
    /**
     * Zero until setDelay is called; there is no range check, so any long value, including a
     * negative one, is stored as given.
     */
    public long delay = 0L;

    public final List<ChoiceInput> choices;

    /**
     * created, conversationId and createdBy are null-checked; choices is stored as the same list
     * reference with no check or copy, so later changes to the caller's list show through this
     * message.
     */
    public ChoiceInputMessage(int id, ZonedDateTime created, String conversationId, String createdBy, ArrayList choices) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.choices = choices;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    // Not meant to be called; always throws.
    public ChoiceInputMessage() {
        throw null;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final void setDelay(long l) {
        this.delay = l;
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    @Override
    public final boolean isDelayEnabled() {
        return this.delayEnabled;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Because
     * delayEnabled and delay take part, two messages with the same id and content stop being equal
     * once one has its delay changed.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoiceInputMessage)) {
            return false;
        }
        ChoiceInputMessage other = (ChoiceInputMessage) o;
        if (this.id != other.id) {
            return false;
        }
        ZonedDateTime zonedDateTime = this.created;
        ZonedDateTime zonedDateTime2 = other.created;
        if (!Intrinsics2.areEqual(zonedDateTime, zonedDateTime2)) {
            return false;
        }
        String str = this.conversationId;
        String str2 = other.conversationId;
        if (!Intrinsics2.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.createdBy;
        String str4 = other.createdBy;
        if (!Intrinsics2.areEqual(str3, str4)) {
            return false;
        }
        if (this.delayEnabled != other.delayEnabled) {
            return false;
        }
        if (this.delay != other.delay) {
            return false;
        }
        List<ChoiceInput> list = this.choices;
        List<ChoiceInput> list2 = other.choices;
        if (!Intrinsics2.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    /**
     * Combines fields in the same order as equals, multiplying by 31 between steps. The flag adds
     * 1 when true, e.g. h4 = 10 gives h5 = 341 enabled or 310 disabled. The list hash is added
     * last without a multiply. The delay fields feed the hash, so mutating them changes it.
     */
    @Override
    public final int hashCode() {
        int i = this.id;
        int h = Integer.hashCode(i) * 31;
        ZonedDateTime zonedDateTime = this.created;
        int h2 = HashCodeHelper.combineHash(zonedDateTime, h, 31);
        String str = this.conversationId;
        int h3 = HashCombiner.combineStringHash(str, h2, 31);
        String str3 = this.createdBy;
        int h4 = HashCombiner.combineStringHash(str3, h3, 31);
        boolean z = this.delayEnabled;
        int h5 = (h4 + (z ? 1 : 0)) * 31;
        long l = this.delay;
        int h6 = ColorHashKt.combineLongHash(l, h5, 31);
        List<ChoiceInput> list = this.choices;
        return list.hashCode() + h6;
    }

    @Override
    public final String toString() {
        boolean z = this.delayEnabled;
        long l = this.delay;
        StringBuilder builder = new StringBuilder("ChoiceInputMessage(id=");
        builder.append(this.id);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", createdBy=");
        HashCodeHelper.appendStringThenBoolean(builder, this.createdBy, ", delayEnabled=", z, ", delay=");
        builder.append(l);
        // The choices field is printed under the label "list".
        builder.append(", list=");
        builder.append(this.choices);
        builder.append(")");
        String str = builder.toString();
        return str;
    }
}
