/*
 * Carries a client-update notice as a Timestamped item: its title is always "System", its subtitle
 * a fixed content string, and only the client id varies between instances. The timestamp is taken
 * from the clock when the object is built.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class ClientUpdatedMessage2 implements Timestamped {
    public final String author = "System";
    public final String clientId;
    public final ZonedDateTime timestamp;
    public final String content = "empty message conversation_id";
    
    public ClientUpdatedMessage2(final String clientId) {
        // A null client id fails here, before any field is set.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
        final ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        this.timestamp = now;
    }
    
    @Override
    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientUpdatedMessage2)) {
            return false;
        }
        final ClientUpdatedMessage2 clientUpdatedMessage2 = (ClientUpdatedMessage2)o;
        // Only clientId is compared, so two messages for the same client made at different moments
        // are equal and share a hash code.
        return Intrinsics.areEqual(this.clientId, clientUpdatedMessage2.clientId);
    }
    
    @Override
    public String getSubtitle() {
        return this.content;
    }
    
    @Override
    public String getTitle() {
        return this.author;
    }
    
    @Override
    public int hashCode() {
        return this.clientId.hashCode();
    }
    
    @Override
    public String toString() {
        return Strings2.toStringWith(new StringBuilder("ClientUpdatedMessage(clientId="), this.clientId, ")");
    }
}
