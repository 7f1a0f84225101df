/*
 * Koin factory lambda that builds a fresh CallSessionService on each call by resolving every
 * constructor dependency from the scope it runs in.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import se.elnefen.carealot.internal.calls.service.CallSessionService;

public final class CallServiceFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one shared object is enough.
     */
    public static final CallServiceFactory instance = new CallServiceFactory();

    public CallServiceFactory() {
        super(2);
    }

    /**
     * obj is the Koin Scope the definition runs in and obj2 its ParametersHolder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are checked for null but never read, so values passed at injection time
        // have no effect. Dependencies resolve in constructor order. Only the two
        // CoroutineDispatcher lookups carry qualifiers, and those qualifiers alone tell the main
        // dispatcher from the default one, so swapping the qualifier strings would silently swap
        // them.
        Intrinsics.checkNotNullParameter(parameters, "");
        // The session's call service (SessionService.callService): the call's state, manager and
        // repository, the SDK facade that ends calls, the call client, the missed-call store and the
        // main and default dispatchers.
        return new CallSessionService(
                (Context) scope.get(TypeReferences.kClass(Context.class), null, null),
                (CallStateRepository) scope.get(TypeReferences.kClass(CallStateRepository.class), null, null),
                (CallManager) scope.get(TypeReferences.kClass(CallManager.class), null, null),
                (CarealotImpl) scope.get(TypeReferences.kClass(CarealotImpl.class), null, null),
                (CallRepository) scope.get(TypeReferences.kClass(CallRepository.class), null, null),
                (OpenTokCallViewModel) scope.get(TypeReferences.kClass(OpenTokCallViewModel.class), null, null),
                (MissedCallStore) scope.get(TypeReferences.kClass(MissedCallStore.class), null, null),
                (CoroutineDispatcher) scope.get(TypeReferences.kClass(CoroutineDispatcher.class), new StringQualifier("MAIN_DISPATCHER"), null),
                (CoroutineDispatcher) scope.get(TypeReferences.kClass(CoroutineDispatcher.class), new StringQualifier("DEFAULT_DISPATCHER"), null));
    }
}
