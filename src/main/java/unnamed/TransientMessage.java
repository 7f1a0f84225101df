/*
 * Holds one system message's server id, text, conversation and creation time, all fixed at
 * construction; only the date-shown flag can change afterwards, through setDateShown.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A system message of the conversation, shown with the system-message view type 1.
 */
public final class TransientMessage extends BaseViewModel {
    public final int id;
    public final String text;
    public final String conversationId;
    public final ZonedDateTime created;
    /**
     * Starts from the constructor argument and is the one field that can change afterwards.
     */
    public boolean isDateShown;

    public TransientMessage(int id, String text, String conversationId, ZonedDateTime created, boolean isDateShown) {
        this.id = id;
        this.text = text;
        this.conversationId = conversationId;
        this.created = created;
        this.isDateShown = isDateShown;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        // No author is stored, so callers get an empty string, never null.
        return "";
    }

    @Override
    public final boolean isDateShown() {
        return isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }
}
