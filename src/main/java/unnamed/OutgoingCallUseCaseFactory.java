/*
 * Builds an OutgoingCallUseCase from a Koin scope. invoke casts its first argument to the Scope
 * and looks up each of the six dependencies by its class, with no qualifier and no parameters. It
 * passes them to the constructor in that order. The shared INSTANCE is the lambda object handed to
 * the definition, and the parameters holder is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of OutgoingCallUseCase: the call repository, error handler, call manager,
 * mapper, conversation repository (the tracked call's conversation) and missed-call store.
 */
public final class OutgoingCallUseCaseFactory extends Lambda implements Function2 {
    public static final OutgoingCallUseCaseFactory INSTANCE = new OutgoingCallUseCaseFactory();

    public OutgoingCallUseCaseFactory() {
        // The arity of 2 matches Function2's invoke(scope, parameters), the two arguments Koin
        // passes to a definition.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new OutgoingCallUseCase(
                (CallRepository) scope.get(TypeReferences.kClass(CallRepository.class), null, null),
                (ErrorHandler) scope.get(TypeReferences.kClass(ErrorHandler.class), null, null),
                (CallManager) scope.get(TypeReferences.kClass(CallManager.class), null, null),
                (ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null),
                (ConversationRepository) scope.get(TypeReferences.kClass(ConversationRepository.class), null, null),
                (MissedCallStore) scope.get(TypeReferences.kClass(MissedCallStore.class), null, null));
    }
}
