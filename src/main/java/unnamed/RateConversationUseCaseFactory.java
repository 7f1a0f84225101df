/*
 * Builds a new RateConversationUseCase on each call from three dependencies resolved in the given
 * Koin scope; the parameters argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of RateConversationUseCase: the rating service, converter and chat analytics.
 */
public final class RateConversationUseCaseFactory extends Lambda implements Function2 {
    public static final RateConversationUseCaseFactory INSTANCE = new RateConversationUseCaseFactory();

    public RateConversationUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Each dependency is looked up by class alone, with no qualifier or parameters. If Koin
        // has no definition for one of these types, scope.get throws, so all three must be
        // declared.
        return new RateConversationUseCase(
                (ValueWrapper) scope.get(TypeReferences.kClass(ValueWrapper.class), null, null),
                (MessageConverter) scope.get(TypeReferences.kClass(MessageConverter.class), null, null),
                (ChatAnalytics) scope.get(TypeReferences.kClass(ChatAnalytics.class), null, null));
    }
}
