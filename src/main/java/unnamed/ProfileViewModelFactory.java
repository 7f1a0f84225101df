/*
 * Two-argument factory, called with a Koin scope and its parameters, that creates a new
 * ConversationLoader on each call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public ProfileViewModelFactory() {
        super(2);
    }

    /**
     * Builds a ConversationLoader from the ConversationStore and the typing event source resolved in the
     * scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        Object dependency = ColorHashKt.getDependency(factoryScope, "$this$single", (ParametersHolder) obj2, "it", ConversationStore.class, null, null);
        // The TypingEventSource is resolved with no qualifier and no parameters, unlike the store,
        // which is obtained through the getDependency helper.
        return new ConversationLoader((ConversationStore) dependency, (TypingEventSource) factoryScope.get(TypeReferences.of(TypingEventSource.class), null, null));
    }
}
