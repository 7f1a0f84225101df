/*
 * Koin factory function held as a stateless singleton. Apart from null checks it ignores its scope
 * and parameters, and it returns a new NavigationState on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavigationStateFactory extends Lambda implements Function2 {
    public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder itemContext = (ParametersHolder) obj2;
        Intrinsics2.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics2.checkNotNullParameter(itemContext, "it");
        // Every call creates a new instance, so callers never share navigation state through this
        // factory.
        return new NavigationState();
    }
}
