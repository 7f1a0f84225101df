package unnamed;

import java.time.ZonedDateTime;

/**
 * The user's answer to a single-choice question: the chosen choice id under the question's id (parentId).
 */
public final class ViewChoiceReply extends BaseViewModel implements ValueSource2 {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final String choiceId;
    public boolean isDateShown;

    public ViewChoiceReply(int id, ZonedDateTime created, String createdBy, int parentId, String choiceId) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.choiceId = choiceId;
    }

    /** The question answered: the chat's outbox and its undo find the answer by it. */
    @Override
    public final int getCount() {
        return parentId;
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
}
