/*
 * Holds one single-choice question as a chat row with fixed view type 9: the constructor stores
 * the choices and identity fields, and the overrides return them to the list code. The date-shown
 * flag is the one field that can change after construction.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/**
 * A single-choice question of the bot, shown with the choice view type 9.
 */
public final class ViewChoiceInput extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayEnabled;
    /**
     * Stored as the caller passed it, not copied, so later changes to that list show up here.
     */
    public final List<ChoiceInput> choices;
    /**
     * Starts false because the constructor leaves it unset.
     */
    public boolean isDateShown;

    public ViewChoiceInput(int id, ZonedDateTime created, String createdBy, boolean delayEnabled, List<ChoiceInput> choices) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.delayEnabled = delayEnabled;
        this.choices = choices;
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
        return 9;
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
