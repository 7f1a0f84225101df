package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of StaffProfileRepository: the account service and the message mapper.
 */
public final class StaffProfileRepositoryFactory extends Lambda implements Function2 {
    public static final StaffProfileRepositoryFactory INSTANCE = new StaffProfileRepositoryFactory();

    public StaffProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new StaffProfileRepository((AccountService) scope.get(TypeReferences.kClass(AccountService.class), null, null), (ChatMessageMapper) scope.get(TypeReferences.kClass(ChatMessageMapper.class), null, null));
    }
}
