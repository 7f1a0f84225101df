/*
 * Immutable list entry for a conversation status change, identified by a message id and dated by
 * its creation time. getIndex always returns the constant view type 4, getId returns the message
 * id, and getDateTime returns the creation time. Equality compares the id, the creation time and
 * the state, and leaves out the view type because it is the same for every instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ViewStateMessage implements DatedItem {
    @Override
    public final ZonedDateTime getDateTime() {
        return this.created;
    }

    @Override
    public final int getIndex() {
        return this.viewType;
    }

    public final int viewType = 4;
    public final int messageId;
    public final ZonedDateTime created;
    public final ConversationStatus state;

    public ViewStateMessage(int i, ZonedDateTime zonedDateTime, ConversationStatus conversationStatus) {
        // The null checks run before any field is assigned, so a missing creation time or state
        // stops construction with an exception.
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(conversationStatus, "state");
        this.messageId = i;
        this.created = zonedDateTime;
        this.state = conversationStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewStateMessage)) {
            return false;
        }
        ViewStateMessage viewStateMessage =  (ViewStateMessage) o;
        if (this.messageId != viewStateMessage.messageId || !Intrinsics.areEqual(this.created, viewStateMessage.created) || this.state != viewStateMessage.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the id, the creation time and the state, the same three fields that
        // equals compares.
        return this.state.hashCode() + HashCodes.combine(this.created, Integer.hashCode(this.messageId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ViewStateMessage(id=" + this.messageId + ", created=" + this.created + ", state=" + this.state + ')';
    }
}
