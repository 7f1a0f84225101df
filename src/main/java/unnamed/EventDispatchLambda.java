package unnamed;

public final class EventDispatchLambda extends zd2 implements tp1 {
    public final vp1<UiEvent, ut4> dispatcher;
    public final UiEvent.AddressWidgetClickEvent event;

    public EventDispatchLambda(vp1<? super UiEvent, ut4> dispatcher, UiEvent.AddressWidgetClickEvent event) {
        super(0);
        this.dispatcher = (vp1<UiEvent, ut4>) dispatcher;
        this.event = event;
    }

    /**
     * Each call passes the same stored event to dispatcher and returns ut4.Code. Repeated
     * invocations dispatch it again.
     */
    @Override
    public final Object invoke() {
        this.dispatcher.E(this.event);
        return ut4.Code;
    }
}
