/*
 * Koin factory lambda that checks its scope and parameters are non-null, then returns a new
 * GlobalKoinComponent on every resolution without otherwise using either argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class VectorFactory extends Lambda implements Function2 {
    public VectorFactory() { super(2); }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope)receiver;
        ParametersHolder parameters = (ParametersHolder)params;
        Intrinsics2.checkNotNullParameter(scope, "$this$factory");
        Intrinsics2.checkNotNullParameter(parameters, "it");
        return new GlobalKoinComponent();
    }
}
