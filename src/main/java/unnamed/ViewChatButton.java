/*
 * Holds one server button as a chat row: the constructor stores the action, texts and identity
 * fields, and the overrides return them to the list code. On a click, ViewHolderClickListener
 * looks the row up by adapter position and acts only when action is a web-view action. The
 * date-shown flag is the one field that can change after construction.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;

/**
 * A server chat button (an action with title and subtitle), shown with the action-button view type 19.
 */
public final class ViewChatButton extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean acknowledged;
    /**
     * Read at click time; an action of any other kind leaves the click without effect.
     */
    public final ButtonMessageAction action;
    public final String title;
    public final String subtitle;
    /**
     * Starts false because the constructor leaves it unset.
     */
    public boolean isDateShown;

    public ViewChatButton(int id, ZonedDateTime created, String createdBy, boolean acknowledged, ButtonMessageAction action, String title, String subtitle) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.acknowledged = acknowledged;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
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
        return 19;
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
