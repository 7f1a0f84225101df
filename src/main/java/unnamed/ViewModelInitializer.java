/*
 * Koin factory body: it requires a non-null scope and parameters, otherwise ignores both, and
 * builds a new CallStateLock on every call, so no instance is shared between resolutions.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function2 {
    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics2.checkNotNullParameter(scope, "$this$factory");
        Intrinsics2.checkNotNullParameter(it, "it");
        return new CallStateLock();
    }
}
