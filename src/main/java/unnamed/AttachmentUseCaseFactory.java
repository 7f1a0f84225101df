package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/** Koin factory definition of the chat's attachment use case, on the chat repository. */
public final class AttachmentUseCaseFactory extends Lambda implements Function2 {
    public AttachmentUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new AttachmentWidgetUseCase((ChatRepository) scope.get(TypeReferences.kClass(ChatRepository.class), null, null));
    }
}
