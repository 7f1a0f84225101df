/*
 * Adapts a Function0<Unit> into a Lambda; invoking it runs the wrapped block once and returns
 * Unit.INSTANCE as the result object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public InvokeAction(Function0<Unit> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
