/*
 * Zero-argument function that sends a UiEvent.ActionEvent to the ChatV2ViewModel given at
 * construction each time it is invoked, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSinkLambda extends Lambda implements Function0 {
    public final ChatV2ViewModel eventSink;

    public EventSinkLambda(ChatV2ViewModel chatV2ViewModel) {
        super(0);
        this.eventSink = chatV2ViewModel;
    }

    @Override
    public final Object invoke() {
        this.eventSink.onUiAction(UiEvent.ActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
