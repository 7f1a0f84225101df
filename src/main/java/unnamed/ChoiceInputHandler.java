/*
 * Turns a chosen choice input and the number passed with it into a chatbot reply click event,
 * hands that event to the stored handler, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;

public final class ChoiceInputHandler extends Lambda implements Function2 {
    /**
     * Receives the event built in invoke, once per invocation.
     */
    public final Function1<UiEvent, Unit> handler;

    public ChoiceInputHandler(Function1<? super UiEvent, Unit> handler) {
        super(2);
        this.handler = (Function1<UiEvent, Unit>) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChoiceInput choiceInput = (ChoiceInput) obj;
        int i = ((Number) obj2).intValue();
        // A null choice input throws here, before any event reaches the handler.
        Intrinsics2.checkNotNullParameter(choiceInput, "choiceInput");
        this.handler.invoke(new UiEvent.ChatBotReplyClickEvent(new ChatInputReply.ChoiceInputReply(choiceInput, i)));
        return Unit.INSTANCE;
    }
}
