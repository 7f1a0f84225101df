/*
 * Wraps a Unit action as a zero-argument function that runs the action and then always returns
 * true.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeReturnTrue extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeReturnTrue(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
