/*
 * Binds one AddressWidgetClickEvent to a handler, so that invoking this parameterless function
 * sends that same event to the handler every time.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> onEvent;
    public final UiEvent.AddressWidgetClickEvent event;

    public ReceiverInvoker(Function1<? super UiEvent, Unit> onEvent, UiEvent.AddressWidgetClickEvent event) {
        super(0);
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.event);
        return Unit.INSTANCE;
    }
}
