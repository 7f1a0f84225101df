package unnamed;

import java.time.ZonedDateTime;

/**
 * The user's choice answer as kept on this device until the bot has it (ChatBotHelper): the chosen
 * option's text and id under the question parentId. Shown as a sent message (view type 11).
 */
public final class ChoiceEvent extends BaseProfileWidgetModel {
    public final int parentId;
    public final String text;
    public final String choiceId;
    public final String localId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;

    public ChoiceEvent(int parentId, String text, String choiceId, String localId, ZonedDateTime created) {
        this.parentId = parentId;
        this.text = text;
        this.choiceId = choiceId;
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
        return 11;
    }
}
