package unnamed;

/** The remembered click handler of the top app bar's icon: calls the onClick it was made with. */
public final class ClickCallback extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final NoArgFunction<UnitValue> onClick;

    public ClickCallback(NoArgFunction<UnitValue> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
