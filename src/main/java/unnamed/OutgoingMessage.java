package unnamed;

import java.time.ZonedDateTime;

/**
 * A rating the user gave in this conversation, shown at once and sent in the background. It is
 * found again by localId; status is the kind of rating (an int enum, 1 to 4; 0 while none),
 * value the rating given and flag whether it is positive.
 */
public final class OutgoingMessage extends BaseProfileWidgetModel {
    public final int status;
    public final int value;
    public final Boolean flag;
    public final String localId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;

    public OutgoingMessage(int status, int value, Boolean flag, String localId, ZonedDateTime created) {
        this.status = status;
        this.value = value;
        this.flag = flag;
        this.localId = localId;
        this.created = created;
    }

    @Override
    public final String getLocalId() {
        return localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    /**
     * Shown with the rating view type 5.
     */
    @Override
    public final int getViewType() {
        return 5;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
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
