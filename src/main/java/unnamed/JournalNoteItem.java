/*
 * Chat message entry that carries only a creation time. The constructor fixes id at 0 and sets
 * title and summary to empty text, and each getter returns the stored value.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class JournalNoteItem implements ChatMessage2, Identifiable {
    public final ZonedDateTime created;
    public final int id;
    public final String summary;
    public final String title;

    public JournalNoteItem(ZonedDateTime created) {
        this.id = 0;
        this.title = "";
        this.created = created;
        this.summary = "";
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    public String getSummary() {
        return this.summary;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
