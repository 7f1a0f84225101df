/*
 * Immutable chat message recording a change in a call's state: the call event and its reason, plus
 * the id, creation time, conversation and creator that every ChatMessage2 exposes. All six fields
 * are final and set once by the main constructor, which the push constructor delegates to. equals,
 * hashCode and toString each cover all six fields, so two messages with the same id but different
 * call states are not equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class CallStateChangeMessage implements ChatMessage2 {
    public final CallEvent callState;
    public final CallStateChangeReason reason;
    public final int messageId;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    /**
     * Rejects a null created, conversationId or createdBy with an exception; callState and reason
     * are stored without a check.
     */
    public CallStateChangeMessage(CallEvent callState, CallStateChangeReason reason, int id, ZonedDateTime created, String conversationId, String createdBy) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.callState = callState;
        this.reason = reason;
        this.messageId = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    /**
     * An incoming call as its push reports it (PushMessageService.mapRemoteMessage): the message id,
     * the conversation, the caller's name as creator and when the push arrived. Its state is a call
     * ringing in, with no session yet.
     */
    public CallStateChangeMessage(int id, String conversationId, String senderName, ZonedDateTime created) {
        this(new CallEvent.Incoming(null), GenericCallReason.INITIAL, id, created, conversationId, senderName);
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
     * Compares field by field in declaration order and stops at the first difference; objects go
     * through areEqual, the int id through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStateChangeMessage)) {
            return false;
        }
        CallStateChangeMessage callStateChangeMessage = (CallStateChangeMessage) other;
        if (!Intrinsics2.areEqual(this.callState, callStateChangeMessage.callState)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.reason, callStateChangeMessage.reason)) {
            return false;
        }
        if (this.messageId != callStateChangeMessage.messageId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, callStateChangeMessage.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, callStateChangeMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.createdBy, callStateChangeMessage.createdBy)) {
            return false;
        }
        return true;
    }

    /**
     * The ChatMessage2 id is the messageId field.
     */
    @Override
    public final int getId() {
        return this.messageId;
    }

    /**
     * Folds the hashes of callState, reason, messageId, created, conversationId and createdBy in
     * that order with factor 31, the same fields equals compares, so equal messages hash alike.
     */
    @Override
    public final int hashCode() {
        return this.createdBy.hashCode() + StringHashUtils.hashString(this.conversationId, HashUtils.hashObject(this.created, HashCombiner.hashInt(this.messageId, (this.reason.hashCode() + (this.callState.hashCode() * 31)) * 31, 31), 31), 31);
    }

    /**
     * The messageId is printed under the label id, and createdBy is appended last together with
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CallStateChangeMessage(callState=").append(this.callState).append(", reason=").append(this.reason).append(", id=").append(this.messageId).append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", createdBy=");
        return StringBuilderUtil.appendAndBuild(append, this.createdBy, ")");
    }

    /** The call state, under the name the conversation store reads it by. */
    public final CallEvent getCallEvent() {
        return this.callState;
    }
}
