package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of ErrorDialogMapper: a new mapper each time, built by its definition
 * lambda ModuleFactory.
 */
public final class ServiceComponentFactory extends Lambda implements Function2 {
    public static final ServiceComponentFactory INSTANCE = new ServiceComponentFactory();

    public ServiceComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ModuleFactory().invoke(scopeArg, parametersArg);
    }
}
