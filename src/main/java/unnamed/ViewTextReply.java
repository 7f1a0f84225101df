package unnamed;

import java.time.ZonedDateTime;

/**
 * The user's free-text answer to the bot, shown as a sent message (view type 2).
 */
public final class ViewTextReply extends BaseViewModel implements Acknowledgeable {
    public final int id;
    public final ZonedDateTime created;
    public final String text;
    public final String createdBy;
    public boolean isDateShown;
    /**
     * Set when undoing this answer failed; ChatAdapter then draws its undo button red.
     */
    public boolean undoFailed;

    public ViewTextReply(int id, ZonedDateTime created, String text, String createdBy) {
        this.id = id;
        this.created = created;
        this.text = text;
        this.createdBy = createdBy;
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
        return 2;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final boolean isDateShown() {
        return isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }

    @Override
    public final boolean isUndoFailed() {
        return undoFailed;
    }

    @Override
    public final void setUndoFailed(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }
}
