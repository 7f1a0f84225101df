/*
 * A timestamped event that belongs to no conversation and has no author. Both constructors set
 * conversationId and createdBy to empty strings and created to the current time. equals, hashCode
 * and toString each use these three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class SocketReconnectedEvent implements Timestamped {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;

    public SocketReconnectedEvent() {
        // The int argument is never read, so both constructors give the same state apart from the
        // moment they run.
        this(0);
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    public SocketReconnectedEvent(int i) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
        this.conversationId = "";
        this.created = now;
        this.createdBy = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketReconnectedEvent)) {
            return false;
        }
        SocketReconnectedEvent socketReconnectedEvent = (SocketReconnectedEvent) obj;
        if (!Intrinsics.areEqual((Object) this.conversationId, (Object) socketReconnectedEvent.conversationId)) {
            return false;
        }
        // Since created is taken at construction, two events built at different instants are
        // unequal, even though their other two fields are both empty.
        if (!Intrinsics.areEqual((Object) this.created, (Object) socketReconnectedEvent.created)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdBy, (Object) socketReconnectedEvent.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the three fields that equals compares.
        return this.createdBy.hashCode() + HashCodeHelper.combine(this.created, this.conversationId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text lists the three fields in declaration order. Strings2.appendLast adds createdBy
        // and the closing parenthesis.
        sb.append("SocketReconnectedEvent(conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        return Strings2.appendLast(sb, this.createdBy, ")");
    }
}
