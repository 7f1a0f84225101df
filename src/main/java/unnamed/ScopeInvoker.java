/*
 * A zero-argument callback that sends an undo-last-reply click event to the given handler, built
 * from the payload of its captured item. The item must be an ImageAttachmentMessage, since invoke
 * casts it to that type.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeInvoker extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> block;
    public final DatedItem state;

    public ScopeInvoker(Function1<? super UiEvent, Unit> block, DatedItem state) {
        super(0);
        this.block = (Function1<UiEvent, Unit>) block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The payload is read when the callback runs, not when it is built.
        UiEvent.ChatBotReplyClickEvent event = new UiEvent.ChatBotReplyClickEvent(new ChatInputReply.UndoLastReply(((ImageAttachmentMessage) this.state).payload));
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
