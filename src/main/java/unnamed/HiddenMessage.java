package unnamed;

import java.time.ZonedDateTime;

/**
 * A bot request for free text: not shown in the list (ChatMessageList skips it); the input bar shows its placeholder.
 */
public final class HiddenMessage extends BaseViewModel {
    public final int id;
    public final String placeholder;
    public final String createdBy;
    public final ZonedDateTime created;
    public boolean isDateShown;

    public HiddenMessage(int id, String placeholder, String createdBy, ZonedDateTime created) {
        this.id = id;
        this.placeholder = placeholder;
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
        return 0;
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
