package unnamed;

import java.time.ZonedDateTime;

/**
 * A text message written in the chat v1 screen, shown as sent (view type 2) while it is sent; it
 * is found again by localId and sent again when sending failed.
 */
public final class PendingTextMessage extends BaseProfileWidgetModel {
    public final String localId;
    public final String text;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;

    public PendingTextMessage(String localId, String text) {
        this.localId = localId;
        this.text = text;
        this.created = ZonedDateTime.now();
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
