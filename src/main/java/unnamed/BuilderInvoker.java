package unnamed;

public final class BuilderInvoker extends BaseLambda implements NullaryFunction {
    public final UnaryFunction<UiEvent, UnitValue> $onAction;
    public final DatedItem $scope;

    public BuilderInvoker(UnaryFunction<? super UiEvent, UnitValue> function1, DatedItem datedItem) {
        super(0);
        this.$onAction = (UnaryFunction<UiEvent, UnitValue>) function1;
        this.$scope = datedItem;
    }

    /**
     * Reports the scope's image as an ImageClickedEvent; $scope must be a ServerMessage, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        UiEvent.ImageClickedEvent event = new UiEvent.ImageClickedEvent(((ServerMessage) this.$scope).image);
        this.$onAction.invoke(event);
        return UnitValue.INSTANCE;
    }
}
