package unnamed;

import java.time.ZonedDateTime;

import java.util.List;

/**
 * The user's multiple-choice answer as kept on this device until the bot has it (ChatBotHelper):
 * the chosen option ids under the question parentId. Shown as a sent message (view type 11).
 */
public final class MultipleChoiceEvent extends BaseProfileWidgetModel {
    public final int parentId;
    public final List<String> choiceIds;
    public final String localId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean isDateShown;

    public MultipleChoiceEvent(int parentId, List<String> choiceIds, String localId, ZonedDateTime created) {
        this.parentId = parentId;
        this.choiceIds = choiceIds;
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
