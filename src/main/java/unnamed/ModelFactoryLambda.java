/*
 * Koin factory body. Each call checks that the scope and the parameters are non-null, ignores
 * both, and returns a new ModelInstance, so every invocation builds a fresh object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModelFactoryLambda extends Lambda implements Function2 {
    public ModelFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ModelInstance();
    }
}
