/*
 * Builds the MedicineSuggestionRepository for a Koin single definition: invoke takes the Koin
 * scope, resolves the ChatBotRepository from it and wraps that in a new repository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of MedicineSuggestionRepository: over the chat-bot repository.
 */
public final class MedicineSuggestionRepositoryFactory extends Lambda implements Function2 {
    public static final MedicineSuggestionRepositoryFactory INSTANCE = new MedicineSuggestionRepositoryFactory();

    public MedicineSuggestionRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The lookup uses no qualifier and no parameters, and the parameters argument is ignored.
        return new MedicineSuggestionRepository((ChatBotRepository) scope.get(TypeReferences.kClass(ChatBotRepository.class), null, null));
    }
}
