package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> dispatcher;
    public final UiEvent.AddressWidgetClickEvent event;

    public EventDispatchLambda(Function1<? super UiEvent, Unit> dispatcher, UiEvent.AddressWidgetClickEvent event) {
        super(0);
        this.dispatcher = (Function1<UiEvent, Unit>) dispatcher;
        this.event = event;
    }

    /**
     * Each call passes the same stored event to dispatcher and returns Unit.INSTANCE. Repeated
     * invocations dispatch it again.
     */
    @Override
    public final Object invoke() {
        this.dispatcher.invoke(this.event);
        return Unit.INSTANCE;
    }
}
