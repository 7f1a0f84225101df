package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements Function0 {
    public final Function1<UiEvent, ut4> dispatcher;
    public final UiEvent.AddressWidgetClickEvent event;

    public EventDispatchLambda(Function1<? super UiEvent, ut4> dispatcher, UiEvent.AddressWidgetClickEvent event) {
        super(0);
        this.dispatcher = (Function1<UiEvent, ut4>) dispatcher;
        this.event = event;
    }

    /**
     * Each call passes the same stored event to dispatcher and returns ut4.Code. Repeated
     * invocations dispatch it again.
     */
    @Override
    public final Object invoke() {
        this.dispatcher.invoke(this.event);
        return ut4.Code;
    }
}
