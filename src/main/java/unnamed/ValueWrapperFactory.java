/*
 * Hands each Koin call to a newly created ServiceResolverLambda, passing the scope and parameters
 * through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ValueWrapper: built by its definition lambda ServiceResolverLambda.
 */
public final class ValueWrapperFactory extends Lambda implements Function2 {
    public static final ValueWrapperFactory INSTANCE = new ValueWrapperFactory();

    public ValueWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Returns whatever ServiceResolverLambda builds, with no cast here.
        return new ServiceResolverLambda().invoke(scopeArg, parametersArg);
    }
}
