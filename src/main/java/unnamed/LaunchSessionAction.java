package unnamed;

public final class LaunchSessionAction extends zd2 implements tp1 {
    public final vp1<UiEvent, ut4> $onConfigured;
    public final DatedItem $config;

    public LaunchSessionAction(vp1<? super UiEvent, ut4> function1, DatedItem datedItem) {
        super(0);
        this.$onConfigured = (vp1<UiEvent, ut4>) function1;
        this.$config = datedItem;
    }

    @Override
    public final Object invoke() {
        // Each run wraps the stored item in a new MessageClickedEvent and passes it to the
        // callback.
        UiEvent.MessageClickedEvent event = new UiEvent.MessageClickedEvent(this.$config);
        this.$onConfigured.E(event);
        return ut4.Code;
    }
}
