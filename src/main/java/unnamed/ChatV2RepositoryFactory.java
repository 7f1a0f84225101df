package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/** Koin factory definition of the chat bot's repository, on the chat bot API. */
public final class ChatV2RepositoryFactory extends Lambda implements Function2 {
    public ChatV2RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ChatBotRepository((ChatBotApi) scope.get(TypeReferences.kClass(ChatBotApi.class), null, null));
    }
}
