package unnamed;

import java.time.ZonedDateTime;

/**
 * A plain notification pushed to the user (push type DoktorNotificationMessage): a title and a
 * body to show, stamped when it arrives. It belongs to no conversation.
 */
public final class Timestamped2 implements Timestamped {
    private final String title;
    private final String body;
    private final ZonedDateTime created = ZonedDateTime.now();

    public Timestamped2(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public String getBody() {
        return this.body;
    }

    @Override
    public String getConversationId() {
        return "";
    }

    @Override
    public String toString() {
        return "Timestamped2(title=" + this.title + ", body=" + this.body + ')';
    }
}
