/*
 * Same binding as ChoiceSelectAction: invoke pairs the tapped ChoiceInput with message.id and
 * returns Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
package unnamed.chatv2rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

/** A tap on the only choice: the choice goes to onSelectChoice with the question's id. */
public final class ChoiceSingleSelectAction extends Lambda implements Function1 {
    private final Function2<? super ChoiceInput, ? super Integer, Unit> onSelectChoice;
    private final ChoiceMessage message;

    public ChoiceSingleSelectAction(Function2<? super ChoiceInput, ? super Integer, Unit> onSelectChoice, ChoiceMessage message) {
        super(1);
        this.onSelectChoice = onSelectChoice;
        this.message = message;
    }

    @Override
    public Object invoke(Object choice) {
        // message.id is final, so every tap sends the id the action was built with.
        onSelectChoice.invoke((ChoiceInput) choice, message.id);
        return Unit.INSTANCE;
    }
}
