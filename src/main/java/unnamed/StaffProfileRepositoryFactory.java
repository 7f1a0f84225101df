/*
 * Delegates to a new ServiceFactoryDefinition on every invoke and returns its result, with the
 * scope and parameters passed through unchanged; this class keeps nothing between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of StaffProfileRepository: built by its definition lambda ServiceFactoryDefinition.
 */
public final class StaffProfileRepositoryFactory extends Lambda implements Function2 {
    public static final StaffProfileRepositoryFactory INSTANCE = new StaffProfileRepositoryFactory();

    public StaffProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ServiceFactoryDefinition().invoke(scopeArg, parametersArg);
    }
}
