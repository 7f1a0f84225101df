package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Koin single definition of ConversationStore, the SDK's conversation cache (empty at start). */
public final class ConversationStoreFactory extends Lambda implements Function2 {
    public static final ConversationStoreFactory INSTANCE = new ConversationStoreFactory();

    public ConversationStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ConversationStore();
    }
}
