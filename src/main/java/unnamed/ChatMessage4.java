package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

/**
 * The user's prescription answer as kept on this device (ChatBotHelper inserts it and resends it
 * when sending failed); ChatAdapter shows it with the prescription widget (view type 10). medicine
 * may be null.
 */
public final class ChatMessage4 extends BaseProfileWidgetModel {
    public final int parentId;
    public final Medicine medicine;
    public final String localId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;
    // Marked when taking this answer back failed: ChatAdapter then shows its undo button red
    public boolean hasError;

    public ChatMessage4(int parentId, Medicine medicine, String localId, ZonedDateTime created) {
        this.parentId = parentId;
        this.medicine = medicine;
        this.localId = localId;
        this.created = created;
        this.sendingFailed = false;
        this.isDateShown = false;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * Sent by the user on this device, so no sender name.
     */
    @Override
    public final String getCreatedBy() {
        return "";
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }

    @Override
    public final int getViewType() {
        return 10;
    }
}
