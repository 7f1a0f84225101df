package unnamed;

import java.time.ZonedDateTime;

/**
 * A message of a conversation's chat: its id, when and by whom it was created, and the
 * conversation it belongs to.
 */
public interface ChatMessage2 {
    int getId();

    ZonedDateTime getCreated();

    String getCreatedBy();

    String getConversationId();
}
