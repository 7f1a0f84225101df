package unnamed.chatv2rows;

import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/**
 * A chat-bot question with choices as chat v2's choice row (ChoiceMessagesKt) shows it: the
 * question's message id and time, its choices, and the id of the choice answered (a choice.reply
 * whose parent it is), or its default choice.
 */
public final class ChoiceMessage {
    public final int id;
    public final ZonedDateTime dateTime;
    public final List<ChoiceInput> choices;
    public final String selectedId;
    public final ChoiceInput defaultChoice;

    public ChoiceMessage(int id, ZonedDateTime dateTime, List<ChoiceInput> choices, String selectedId, ChoiceInput defaultChoice) {
        this.id = id;
        this.dateTime = dateTime;
        this.choices = choices;
        this.selectedId = selectedId;
        this.defaultChoice = defaultChoice;
    }
}
