/*
 * A one-argument lambda that turns a list of selected ids into a multiple-choice chatbot reply for
 * one ChatItem. Each call wraps item.getId() and the list in a MultipleChoiceInputReply inside a
 * ChatBotReplyClickEvent and sends it to the event sink. A null list throws before any event is
 * sent.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListIdsCallback extends Lambda implements Function1 {
    public final Function1<UiEvent, Unit> onEvent;
    public final ChatItem item;

    public ListIdsCallback(Function1<? super UiEvent, Unit> onEvent, ChatItem item) {
        super(1);
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "ids");
        UiEvent.ChatBotReplyClickEvent event = new UiEvent.ChatBotReplyClickEvent(
                new ChatReply.MultipleChoiceInputReply(item.getId(), list));
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
