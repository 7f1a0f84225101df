package unnamed;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

import se.elnefen.carealot.internal.calls.service.CallService;

public final class CallServiceFactory extends zd2 implements jq1 {
    public static final CallServiceFactory instance = new CallServiceFactory();

    public CallServiceFactory() {
        super(2);
    }

    @Override
    public final Object q0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        g62.C(scope, "$this$factory");
        g62.C(parameters, "");
        // CallService keeps its own call state and controller: it takes none of the scope's parts.
        return new CallService();
    }
}
