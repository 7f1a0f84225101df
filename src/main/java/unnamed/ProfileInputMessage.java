/*
 * A message record that carries fixed identity fields and a mutable delay setting. Id,
 * conversation, creation time and author are null-checked and fixed at construction. delayEnabled
 * starts true and delay starts at 0, and they change only through disableDelay and setDelay.
 * equals, hashCode and toString include both mutable fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ProfileInputMessage implements JournalNote, DelayedMessage, Identifiable {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Starts true; disableDelay sets it to false, and no method here sets it back to true.
     */
    public boolean delayEnabled;
    /**
     * Starts at 0, and setDelay stores any long, negatives included, without checks.
     */
    public long delay;

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final void disableDelay() {
        delayEnabled = false;
    }

    public ProfileInputMessage(int id, String conversationId, String createdBy, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.delayEnabled = true;
        this.delay = 0L;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public final long getDelay() {
        return delay;
    }

    @Override
    public final boolean isDelayEnabled() {
        return delayEnabled;
    }

    @Override
    public final String getConversationId() {
        return conversationId;
    }

    /**
     * Compares all six fields, the mutable ones too, so calling setDelay on one of two equal
     * messages makes them unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInputMessage)) {
            return false;
        }
        ProfileInputMessage message = (ProfileInputMessage) other;
        if (id != message.id) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, message.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, message.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, message.createdBy)) {
            return false;
        }
        if (delayEnabled != message.delayEnabled) {
            return false;
        }
        return delay == message.delay;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * Folds the six fields with multiplier 31. Because delayEnabled and delay are mutable, the
     * hash changes after disableDelay or setDelay, so an instance must not be mutated while it is
     * a key in a hash-based set or map.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = HashMixer.mix(conversationId, result, 31);
        result = DataClassHelpers.mixHash(created, result, 31);
        result = HashMixer.mix(createdBy, result, 31);
        result = (result + (delayEnabled ? 1 : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a delay of 0 adds 0.
        return Long.hashCode(delay) + result;
    }

    @Override
    public final String toString() {
        boolean enabled = delayEnabled;
        long currentDelay = delay;
        StringBuilder builder = new StringBuilder("ProfileInputMessage(id=");
        builder.append(id);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", created=");
        builder.append(created);
        builder.append(", createdBy=");
        DataClassHelpers.appendField(builder, createdBy, ", delayEnabled=", enabled, ", delay=");
        return builder.append(currentDelay).append(")").toString();
    }
}
