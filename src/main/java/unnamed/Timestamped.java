package unnamed;

import java.time.ZonedDateTime;

/**
 * Something shown with a timestamp, a title and a subtitle.
 */
public interface Timestamped {
    default ZonedDateTime getTimestamp() { return getCreated(); }

    default String getTitle() { return getCreatedBy(); }
    default String getSubtitle() { return getConversationId(); }

    /*
     * The same three values under the names the conversation messages (ChatMessage2) give them:
     * each implementation overrides one name of each pair.
     */
    default ZonedDateTime getCreated() {
        return getTimestamp();
    }

    default String getCreatedBy() {
        return getTitle();
    }

    default String getConversationId() {
        return getSubtitle();
    }
}
