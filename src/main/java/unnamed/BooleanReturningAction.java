package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanReturningAction extends KLambda implements Function0 {
    public final Function0<UnitValue> action;

    public BooleanReturningAction(Function0<UnitValue> action) {
        super(0);
        this.action = action;
    }

    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
