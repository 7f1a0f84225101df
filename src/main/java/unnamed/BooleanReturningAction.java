/*
 * Wraps a no-result action as a Function0 that runs the action and then always returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanReturningAction extends Lambda implements Function0 {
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
