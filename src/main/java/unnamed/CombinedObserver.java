/*
 * Function that fans one value out to two observers, so a nested observer and its parent both see
 * each value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CombinedObserver extends Lambda implements Function1 {
    public final Function1<Object, Unit> observer;
    public final Function1<Object, Unit> parentObserver;

    public CombinedObserver(Function1<Object, Unit> observer, Function1<Object, Unit> parentObserver) {
        super(1);
        this.observer = observer;
        this.parentObserver = parentObserver;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkNotNullParameter(value, "state");
        // The own observer always runs before the parent's, and the parent's runs only if the
        // first call returns normally.
        this.observer.invoke(value);
        this.parentObserver.invoke(value);
        return Unit.INSTANCE;
    }
}
