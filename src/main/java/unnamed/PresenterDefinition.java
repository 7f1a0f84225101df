/*
 * Koin factory definition that builds a new IncomingCallUseCase on each invocation. The call
 * repository comes through ColorHashKt.resolve, which also receives the ParametersHolder. The call
 * manager, message mapper, conversation repository and missed-call store are looked up in the same
 * scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PresenterDefinition extends Lambda implements Function2 {

    public PresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        CallRepository callRepository = (CallRepository) ColorHashKt.resolve(factoryScope, "$this$factory", (ParametersHolder) obj2, "it", CallRepository.class, null, null);
        // The argument order must match the IncomingCallUseCase constructor. The four scope
        // lookups pass no qualifier and no parameters.
        return new IncomingCallUseCase(callRepository, (CallManager) factoryScope.get(pl3.Code(CallManager.class), null, null), (ChatMessageMapper) factoryScope.get(pl3.Code(ChatMessageMapper.class), null, null), (ConversationRepository) factoryScope.get(pl3.Code(ConversationRepository.class), null, null), (MissedCallStore) factoryScope.get(pl3.Code(MissedCallStore.class), null, null));
    }
}
