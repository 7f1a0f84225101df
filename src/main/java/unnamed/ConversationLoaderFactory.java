package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ConversationLoader: the conversation store and the typing events.
 */
public final class ConversationLoaderFactory extends Lambda implements Function2 {
    public static final ConversationLoaderFactory INSTANCE = new ConversationLoaderFactory();

    public ConversationLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ConversationLoader((ConversationStore) scope.get(TypeReferences.kClass(ConversationStore.class), null, null), (TypingEventSource) scope.get(TypeReferences.kClass(TypingEventSource.class), null, null));
    }
}
