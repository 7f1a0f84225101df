/*
 * Koin factory definition that takes the resolving Scope and its ParametersHolder and returns a
 * fresh DefaultService on each call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda extends Lambda implements Function2 {
    public FactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are only null-checked, and neither feeds into the returned service.
        Intrinsics2.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics2.checkNotNullParameter(it, "it");
        return new DefaultService();
    }
}
