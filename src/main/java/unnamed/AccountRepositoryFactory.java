/*
 * Builds the AccountRepository each time Koin runs this definition: the single INSTANCE serves as
 * the definition's lambda, and invoke pulls each collaborator from the resolving scope in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of AccountRepository: the account, token and device APIs with their stores.
 */
public final class AccountRepositoryFactory extends Lambda implements Function2 {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    /**
     * Arity 2 matches the Koin definition's scope and parameters arguments.
     */
    public AccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The parameters argument is never read. Each dependency is looked up by class with no
        // qualifier, and Koin throws if one has no definition. The session repository comes from
        // its companion singleton, not from the scope.
        return new AccountRepository(
                (AccountService2) scope.get(TypeReferences.kClass(AccountService2.class), null, null),
                (RefreshTokenApi) scope.get(TypeReferences.kClass(RefreshTokenApi.class), null, null),
                (TokenStorage) scope.get(TypeReferences.kClass(TokenStorage.class), null, null),
                (PushSubscriber) scope.get(TypeReferences.kClass(PushSubscriber.class), null, null),
                (CoroutineScopeHolder) scope.get(TypeReferences.kClass(CoroutineScopeHolder.class), null, null),
                SessionRepository.Companion.getInstance(),
                (ToggleHolder) scope.get(TypeReferences.kClass(ToggleHolder.class), null, null));
    }
}
