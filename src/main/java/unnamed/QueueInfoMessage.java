/*
 * Chat message built locally from queue information. It stamps its creation time, fixes the sender
 * to System and reports id 0, so only its conversation and input tell it apart from other such
 * messages.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

public final class QueueInfoMessage implements ChatMessage2 {
    public final String conversationId;
    public final QueueInfoInput input;
    public final String sender;
    public final ZonedDateTime timestamp;

    public QueueInfoMessage(String str, QueueInfoInput queueInfoInput) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(queueInfoInput, "input");
        this.conversationId = str;
        this.input = queueInfoInput;
        // The timestamp is taken at construction, so it records when this object was made.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
        this.timestamp = now;
        this.sender = "System";
    }

    @Override // unnamed.ChatMessage2
    public final int getId() {
        return 0;
    }

    @Override // unnamed.ChatMessage2
    public final ZonedDateTime getCreated() {
        return this.timestamp;
    }

    @Override // unnamed.ChatMessage2
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override // unnamed.ChatMessage2
    public final String getConversationId() {
        return this.conversationId;
    }

    /**
     * Equality ignores timestamp and sender, so two messages with the same conversationId and
     * input are equal even if created at different times; hashCode uses the same two fields as
     * conversationId.hashCode() * 31 + input.hashCode().
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfoMessage)) {
            return false;
        }
        QueueInfoMessage queueInfoMessage = (QueueInfoMessage) obj;
        return Intrinsics.areEqual(this.conversationId, queueInfoMessage.conversationId) && Intrinsics.areEqual(this.input, queueInfoMessage.input);
    }

    @Override
    public final int hashCode() {
        return (this.conversationId.hashCode() * 31) + this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueInfoMessage(conversationId=" + this.conversationId + ", input=" + this.input + ")";
    }
}
