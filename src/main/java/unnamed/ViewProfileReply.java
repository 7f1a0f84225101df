package unnamed;

import java.time.ZonedDateTime;

/**
 * The user's choice of patient profile in answer to a profile question (parentId).
 */
public final class ViewProfileReply extends BaseViewModel implements ValueSource2 {
    public final int id;
    public final int parentId;
    public final String createdBy;
    public final String profileId;
    public final String profileName;
    public final ZonedDateTime created;
    public boolean isDateShown;

    public ViewProfileReply(int id, int parentId, String createdBy, String profileId, String profileName, ZonedDateTime created) {
        this.id = id;
        this.parentId = parentId;
        this.createdBy = createdBy;
        this.profileId = profileId;
        this.profileName = profileName;
        this.created = created;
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
