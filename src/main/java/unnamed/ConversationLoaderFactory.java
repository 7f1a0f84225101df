/*
 * Forwards a Koin definition call: each invoke creates a new ProfileViewModelFactory, passes it
 * the scope and parameters unchanged and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ConversationLoader: built by its definition lambda ProfileViewModelFactory.
 */
public final class ConversationLoaderFactory extends Lambda implements Function2 {
    public static final ConversationLoaderFactory INSTANCE = new ConversationLoaderFactory();

    public ConversationLoaderFactory() {
        // Arity 2 matches the scope and parameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ProfileViewModelFactory().invoke(scopeArg, parametersArg);
    }
}
