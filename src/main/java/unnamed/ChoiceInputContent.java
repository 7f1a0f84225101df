/*
 * Restart lambda that re-invokes ChoiceList with the captured message state and content callback
 * when its composition scope is recomposed.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import unnamed.chatv2rows.ChoiceMessage;
import unnamed.chatv2rows.Composer;

public final class ChoiceInputContent extends Lambda implements Function2 {
    public final int changed;
    public final ChoiceMessage state;
    public final Function2<ChoiceInput, Integer, Unit> content;

    public ChoiceInputContent(ChoiceMessage choiceMessage, Function2<? super ChoiceInput, ? super Integer, Unit> choiceContent, int i) {
        super(2);
        this.state = choiceMessage;
        this.content = (Function2<ChoiceInput, Integer, Unit>) choiceContent;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-invokes with the lowest bit of the stored flags set and returns Unit. The incoming
        // integer argument is not forwarded.
        ChoiceMessagesKt.ChoiceList(this.state, this.content, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
