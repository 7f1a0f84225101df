/*
 * No-argument action that turns the captured upload message's content into an ImageClickedEvent
 * and passes it to $onCreated.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateTextMessageAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> $onCreated;
    public final DatedItem $conversation;

    public CreateTextMessageAction(Function1<? super UiEvent, Unit> function1, DatedItem uploadConversation) {
        super(0);
        this.$onCreated = (Function1<UiEvent, Unit>) function1;
        this.$conversation = uploadConversation;
    }

    @Override
    public final Object invoke() {
        String str;
        UiEvent.ImageClickedEvent imageClickedEvent = new UiEvent.ImageClickedEvent(
                (str = ((LocalUploadMessage) this.$conversation).content) == null ? "" : str);
        this.$onCreated.invoke(imageClickedEvent);
        return Unit.INSTANCE;
    }
}
