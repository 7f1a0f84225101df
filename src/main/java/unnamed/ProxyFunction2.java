/*
 * Two-argument function that passes its first argument to a one-argument action and ignores the
 * second.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProxyFunction2 extends Lambda implements Function2 {
    public final Function1<Object, Unit> action;

    public ProxyFunction2(Function1 function) {
        super(2);
        action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Unit: null fails the check, and another type
        // fails the cast.
        Intrinsics2.checkNotNullParameter((Unit) obj2, "it");
        this.action.invoke(obj);
        return Unit.INSTANCE;
    }
}
