package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of MaintenanceRepository: the maintenance API and the downtime JSON URL of the SDK configuration.
 */
public final class MaintenanceRepositoryFactory extends Lambda implements Function2 {
    public static final MaintenanceRepositoryFactory INSTANCE = new MaintenanceRepositoryFactory();

    public MaintenanceRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new MaintenanceRepository((MaintenanceApi) scope.get(TypeReferences.kClass(MaintenanceApi.class), null, null), CarealotImpl.Companion.getMutableCarealotConfig().maintenanceJsonUrl);
    }
}
