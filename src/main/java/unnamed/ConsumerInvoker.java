/*
 * A no-argument lambda that holds an event sink and one prebuilt AddressWidgetClickEvent. Each
 * call passes that same event to the sink and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerInvoker extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> onEvent;
    public final UiEvent.AddressWidgetClickEvent event;

    public ConsumerInvoker(Function1<? super UiEvent, Unit> onEvent, UiEvent.AddressWidgetClickEvent event) {
        super(0);
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
