/*
 * Holds one text chat message with its id, conversation, author and creation time, plus a mutable
 * delay flag and delay value that setDelay and disableDelay change after construction. equals,
 * hashCode and toString cover all seven fields, including the mutable ones, so their results
 * change once the delay state changes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ChatMessage3 implements ChatMessage2, DelayedMessage, TextChatMessage, Identifiable {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Starts from the constructor's resolved value. disableDelay can only turn it off, and nothing
     * in this class turns it back on.
     */
    public boolean delayEnabled;
    /**
     * Zero until setDelay is called, and it is stored without any sign or range check.
     */
    public long delay;
    public final int id;
    public final String text;

    public ChatMessage3(int id, int mask, String text, String conversationId, String createdBy, ZonedDateTime created, boolean delayEnabled) {
        // Each of the four reference arguments is checked, and a null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        // Bit 0x20 of the mask selects the default for delayEnabled
        boolean resolvedDelayEnabled = (mask & 0x20) != 0 ? true : delayEnabled;
        this.text = text;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.delayEnabled = resolvedDelayEnabled;
        // Every new message starts with a delay of zero, whatever the mask.
        this.delay = 0L;
    }

    @Override
    public final String getText() {
        return this.text;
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
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isDelayEnabled() {
        return this.delayEnabled;
    }

    @Override
    public final void setDelay(long j) {
        this.delay = j;
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage3)) {
            return false;
        }
        ChatMessage3 chatMessage3 = (ChatMessage3) obj;
        // All seven fields are compared, so two messages with the same id but a different delay
        // state are unequal.
        if (!Intrinsics.areEqual(this.text, chatMessage3.text) || this.id != chatMessage3.id || !Intrinsics.areEqual(this.created, chatMessage3.created) || !Intrinsics.areEqual(this.conversationId, chatMessage3.conversationId) || !Intrinsics.areEqual(this.createdBy, chatMessage3.createdBy) || this.delayEnabled != chatMessage3.delayEnabled || this.delay != chatMessage3.delay) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.text;
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str2 = this.conversationId;
        String str3 = this.createdBy;
        boolean z = this.delayEnabled;
        long j = this.delay;
        StringBuilder sb = new StringBuilder("ChatMessage(text=");
        sb.append(str);
        sb.append(", id=");
        sb.append(i);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(str2);
        sb.append(", createdBy=");
        sb.append(str3);
        sb.append(", delayEnabled=");
        sb.append(z);
        sb.append(", delay=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = IntHashes.combine(this.id, result, 31);
        result = ObjectHashes.combine(this.created, result, 31);
        result = StringHashes.combine(this.conversationId, result, 31);
        result = StringHashes.combine(this.createdBy, result, 31);
        int delayFlag = this.delayEnabled ? 1 : 0;
        // Adds 1 when delay is enabled and 0 when it is not, then multiplies by 31 before the
        // delay's hash is added.
        result = (result + (delayFlag != 0 ? 1 : delayFlag)) * 31;
        return Long.hashCode(this.delay) + result;
    }
}
