/*
 * Holds a multiple-choice question as a chat row event with its id, creation time, author, answer
 * options and delay flag. Only the date-shown flag can change after construction, through
 * setDateShown.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/**
 * A multiple-choice question as a row event of the chat v1 list: ChatMessageUpdater turns it into
 * a MultipleChoiceWidgetModel with the same id, once.
 */
public final class MessageCreated extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final List<ChoiceInput> inputOptions;
    public final boolean delayed;
    /**
     * Starts false and is the one mutable field, read by isDateShown and written by setDateShown.
     */
    public boolean isDateShown;

    public MessageCreated(int id, ZonedDateTime created, String createdBy, List<ChoiceInput> inputOptions, boolean delayed) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.inputOptions = inputOptions;
        this.delayed = delayed;
    }

    @Override
    public final int getId() {
        return id;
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

    @Override
    public final int getViewType() {
        // The fixed view type 12 marks this kind of row for the list, apart from
        // MultipleChoiceEvent's 11.
        return 12;
    }
}
