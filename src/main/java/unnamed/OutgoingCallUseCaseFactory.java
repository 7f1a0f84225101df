package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of OutgoingCallUseCase: the call client, error handler, stores and mapper.
 */
public final class OutgoingCallUseCaseFactory extends Lambda implements Function2 {
    public static final OutgoingCallUseCaseFactory INSTANCE = new OutgoingCallUseCaseFactory();

    public OutgoingCallUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new OutgoingCallUseCase(
                (CallClient) scope.get(TypeReferences.kClass(CallClient.class), null, null),
                (ErrorHandler) scope.get(TypeReferences.kClass(ErrorHandler.class), null, null),
                (ConversationStore) scope.get(TypeReferences.kClass(ConversationStore.class), null, null),
                (CallMapper) scope.get(TypeReferences.kClass(CallMapper.class), null, null),
                (ActiveCallTracker) scope.get(TypeReferences.kClass(ActiveCallTracker.class), null, null),
                (CallStateStore) scope.get(TypeReferences.kClass(CallStateStore.class), null, null));
    }
}
