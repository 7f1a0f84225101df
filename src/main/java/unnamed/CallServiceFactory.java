package unnamed;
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
        return new CallService(j3.B(scope), (CallState) scope.Code(null, pl3.Code(CallState.class), null), (CallSupport) scope.Code(null, pl3.Code(CallSupport.class), null), (SessionProvider) scope.Code(null, pl3.Code(SessionProvider.class), null), (CallRepository) scope.Code(null, pl3.Code(CallRepository.class), null), (OpenTokCallViewModel) scope.Code(null, pl3.Code(OpenTokCallViewModel.class), null), (MissedCallStore) scope.Code(null, pl3.Code(MissedCallStore.class), null), (CoroutineDispatcher) scope.Code(null, pl3.Code(CoroutineDispatcher.class), new Qualifier("MAIN_DISPATCHER")), (CoroutineDispatcher) scope.Code(null, pl3.Code(CoroutineDispatcher.class), new Qualifier("DEFAULT_DISPATCHER")));
    }
}
