/*
 * A value type for a call message shown through Timestamped, with the creator as title, the
 * conversation id as subtitle and the creation time as timestamp. A second constructor builds a
 * missed-call entry from only a conversation id and a time. equals compares all six fields.
 * hashCode feeds them in field order through hashing helpers, passing 31 at each step.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class MissedCallMessage implements Timestamped {
    public final CallEvent callState;
    public final CallStateChangeReason reason;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public MissedCallMessage(CallEvent callEvent, CallStateChangeReason callStateChangeReason, int id, ZonedDateTime created, String conversationId, String createdBy) {
        // callEvent and callStateChangeReason are not checked here, but hashCode calls hashCode on
        // both, so they must be non-null for any message that gets hashed.
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.callState = callEvent;
        this.reason = callStateChangeReason;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    /**
     * A missed call as its push reports it (PushMessageService.mapRemoteMessage): only the
     * conversation and when the push arrived are known; the call went unanswered and no creator is
     * named.
     */
    public MissedCallMessage(String conversationId, ZonedDateTime created) {
        // Fixes the call state to Inactive, the reason to NO_ANSWER, id to 0 and createdBy to an
        // empty string. Two such messages are therefore equal exactly when their conversation id
        // and time match.
        this(CallEvent.Inactive.INSTANCE, CallEndReason.NO_ANSWER, 0, created, conversationId, "");
    }

    @Override
    public final ZonedDateTime getTimestamp() {
        return this.created;
    }

    @Override
    public final String getTitle() {
        return this.createdBy;
    }

    @Override
    public final String getSubtitle() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallMessage)) {
            return false;
        }
        MissedCallMessage missedCallMessage = (MissedCallMessage) obj;
        // Ids are compared as ints and every other field through Intrinsics.areEqual, which also
        // accepts null on both sides.
        return Intrinsics.areEqual(this.callState, missedCallMessage.callState) && Intrinsics.areEqual(this.reason, missedCallMessage.reason) && this.id == missedCallMessage.id && Intrinsics.areEqual(this.created, missedCallMessage.created) && Intrinsics.areEqual(this.conversationId, missedCallMessage.conversationId) && Intrinsics.areEqual(this.createdBy, missedCallMessage.createdBy);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * callState.hashCode() + reason.hashCode() and multiplies by 31. That
        // running value then goes through helpers together with id, created and conversationId,
        // and createdBy's hash is added last.
        return this.createdBy.hashCode() + StringHashUtils.combineStringHash(this.conversationId, HashCodeHelper.combineHash(this.created, TypeMapper.combineIntHash(this.id, (this.reason.hashCode() + (this.callState.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MissedCallMessage(callState=");
        builder.append(this.callState);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", createdBy=");
        return StringBuilderUtils.appendWithSuffix(builder, this.createdBy, ")");
    }
}
