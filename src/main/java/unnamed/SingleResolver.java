/*
 * Koin definition lambda that resolves a LazyStateHolder from the given scope and parameters and
 * returns the current value of its state as a ComponentState. The value is read each time the
 * lambda runs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleResolver extends Lambda implements Function2 {
    public static final SingleResolver INSTANCE = new SingleResolver();

    public SingleResolver() {
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object parameters) {
        return (ComponentState) ((LazyStateHolder) ColorHashKt.resolve((Scope) scope, "$this$single", (ParametersHolder) parameters, "it", LazyStateHolder.class, null, null)).state.getValue();
    }
}
