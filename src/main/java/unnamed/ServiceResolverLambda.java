/*
 * Koin definition body that resolves a Service from the given scope and parameters holder, then
 * wraps it in a ValueWrapper. The two strings name the receiver and argument that the checked
 * resolution reports on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ValueWrapper.Service;

public final class ServiceResolverLambda extends Lambda implements Function2 {
    public ServiceResolverLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Service service = (Service) ScopeResolution.resolveChecked((Scope) scope, "$this$single", (ParametersHolder) parametersHolder, "it", Service.class, null, null);
        // Each invocation creates a new wrapper around the resolved service.
        return new ValueWrapper(service);
    }
}
