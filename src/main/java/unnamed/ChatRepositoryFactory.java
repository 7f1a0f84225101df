/*
 * Builds the ChatRepository when Koin resolves it: invoke takes the scope, looks up five
 * dependencies by class with no qualifier or parameters, and passes them to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ChatRepository: conversations API, uploads, the conversation store and the message mapper.
 */
public final class ChatRepositoryFactory extends Lambda implements Function2 {
    public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

    public ChatRepositoryFactory() {
        // Arity 2 matches Function2: Koin calls it with the scope and the definition parameters,
        // and the parameters go unread.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The lookups must follow the constructor's parameter order: API, uploads, store, mapper,
        // sanitizer.
        return new ChatRepository(
                (ConversationsApi) scope.get(TypeReferences.kClass(ConversationsApi.class), null, null),
                (FileUploadService) scope.get(TypeReferences.kClass(FileUploadService.class), null, null),
                (ReactiveStore) scope.get(TypeReferences.kClass(ReactiveStore.class), null, null),
                (ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null),
                (FileNameSanitizer) scope.get(TypeReferences.kClass(FileNameSanitizer.class), null, null));
    }
}
