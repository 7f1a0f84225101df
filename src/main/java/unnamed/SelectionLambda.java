/*
 * A no-argument callback that, when run, sends onEvent a chat-bot reply click whose reply is an
 * UndoLastReply carrying the item's local id.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda extends Lambda implements Function0 {

    public final Function1<UiEvent, Unit> onEvent;

    public final DatedItem item;

    public SelectionLambda(Function1<? super UiEvent, Unit> function1, DatedItem item) {
        super(0);
        onEvent = (Function1<UiEvent, Unit>) function1;
        this.item = item;
    }

    @Override 
    public final Object invoke() {
        // The item is cast to PendingImageMessage, so any other DatedItem fails here with a
        // ClassCastException.
        onEvent.invoke(new UiEvent.ChatBotReplyClickEvent(new ChatInputReply.UndoLastReply(((PendingImageMessage) item).localId)));
        return Unit.INSTANCE;
    }
}
