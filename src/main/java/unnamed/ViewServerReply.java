/*
 * Holds one server reply to a question as a chat row: the constructor stores the fields, and the
 * overrides return them to the list code. The date-shown flag is the one field that can change
 * after construction.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A reply given by the server to a question (parentId is the question's id).
 */
public final class ViewServerReply extends BaseViewModel {
    public final int id;
    /**
     * The question's id; nothing in this class checks it.
     */
    public final int parentId;
    public final String conversationId;
    public final String createdBy;
    public final ZonedDateTime created;
    public boolean isDateShown;

    public ViewServerReply(int id, int parentId, String conversationId, String createdBy, ZonedDateTime created) {
        this.id = id;
        this.parentId = parentId;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.created = created;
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
        // The same view type 2 as the user's replies, so the adapter draws it with the same kind
        // of holder.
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
