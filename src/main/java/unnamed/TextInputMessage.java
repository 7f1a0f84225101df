/*
 * Holds a text-input chat message's id, conversation, author, placeholder and creation time, plus
 * two mutable delay settings. A new message has the delay enabled and set to 0. setDelay changes
 * the delay, and disableDelay turns it off. equals, hashCode and toString cover all seven fields,
 * including both delay fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TextInputMessage implements ChatMessage2, DelayedMessage, Identifiable {

    public final String conversationId;

    public final String createdBy;

    public final ZonedDateTime created;

    public final int id;

    public final String placeholder;

    public long delay;

    /**
     * No method here sets it back to true, so these methods cannot undo disableDelay.
     */
    public boolean delayEnabled;

    public TextInputMessage(int id, String conversationId, String createdBy, String placeholder, ZonedDateTime created) {
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.delayEnabled = true;
        this.delay = 0L;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputMessage)) {
            return false;
        }
        TextInputMessage other = (TextInputMessage) obj;
        // delay and delayEnabled take part in the comparison, so two messages with the same id
        // stop being equal once one of them has its delay changed.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (this.delayEnabled != other.delayEnabled) {
            return false;
        }
        if (this.delay != other.delay) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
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
    public final int getId() {
        return this.id;
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    /**
     * Changing the delay changes equals and hashCode, so don't change it while the message is a
     * key in a hash-based collection.
     */
    @Override
    public final void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final boolean isDelayEnabled() {
        return this.delayEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, so id 2 gives 62. Each later step folds in one field with the
        // same multiplier. The flag adds 1 or 0 before its multiplication. placeholder is added
        // last without a multiplier, and null counts as 0.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiners.combineString(this.conversationId, result, 31);
        result = DataClassHelpers.combineObject(this.created, result, 31);
        result = HashCombiners.combineString(this.createdBy, result, 31);
        result = (result + (this.delayEnabled ? 1 : 0)) * 31;
        result = ColorHashKt.combineLong(this.delay, result, 31);
        String str = this.placeholder;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextInputMessage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", conversationId=");
        stringBuilder.append(this.conversationId);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", createdBy=");
        DataClassHelpers.appendWithFlag(stringBuilder, this.createdBy, ", delayEnabled=", this.delayEnabled, ", delay=");
        stringBuilder.append(this.delay).append(", placeholder=");
        return Strings2.appendValue(stringBuilder, this.placeholder, ")");
    }
}
