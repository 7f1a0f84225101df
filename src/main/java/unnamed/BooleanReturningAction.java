package unnamed;

public final class BooleanReturningAction extends KLambda implements Func0 {
    public final Func0<UnitValue> action;

    public BooleanReturningAction(Func0<UnitValue> action) {
        super(0);
        this.action = action;
    }

    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
