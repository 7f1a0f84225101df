/*
 * Two-argument function that casts its inputs to a Koin Scope and ParametersHolder, null-checks
 * both, and builds a ScopedComponent from the scope; INSTANCE is a shared stateless singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleLookupFactory extends Lambda implements Function2 {
    public static final SingleLookupFactory INSTANCE = new SingleLookupFactory();

    public SingleLookupFactory() {
        super(2);
    }

    /**
     * The params argument goes only to Intrinsics.checkNotNullParameter; each call returns a new ScopedComponent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either cast throws ClassCastException if the caller passes other types.
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ScopedComponent(scope);
    }
}
