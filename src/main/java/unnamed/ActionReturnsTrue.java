/*
 * Wraps a Unit-returning action as a zero-argument function that runs it and then returns
 * Boolean.TRUE, whatever the action did.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionReturnsTrue extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionReturnsTrue(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
