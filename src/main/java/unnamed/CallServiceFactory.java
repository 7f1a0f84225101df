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
        return new CallService(j3.B(scope), (CallState) scope.get(pl3.Code(CallState.class), null, null), (CallSupport) scope.get(pl3.Code(CallSupport.class), null, null), (SessionProvider) scope.get(pl3.Code(SessionProvider.class), null, null), (CallRepository) scope.get(pl3.Code(CallRepository.class), null, null), (OpenTokCallViewModel) scope.get(pl3.Code(OpenTokCallViewModel.class), null, null), (MissedCallStore) scope.get(pl3.Code(MissedCallStore.class), null, null), (CoroutineDispatcher) scope.get(pl3.Code(CoroutineDispatcher.class), new StringQualifier("MAIN_DISPATCHER"), null), (CoroutineDispatcher) scope.get(pl3.Code(CoroutineDispatcher.class), new StringQualifier("DEFAULT_DISPATCHER"), null));
    }
}
