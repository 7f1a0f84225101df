/*
 * A Koin definition lambda that builds a CallRepository by resolving an OpenTokCallViewModel and a
 * TokenRepository from the scope it is given. The parameters argument is never read, so every call
 * yields a repository over whatever instances the scope holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of CallRepository: the call view model and its tokens.
 */
public final class CallRepositoryFactory extends Lambda implements Function2 {
    public static final CallRepositoryFactory INSTANCE = new CallRepositoryFactory();

    public CallRepositoryFactory() {
        // Arity 2 matches Function2: Koin passes the scope and the definition's parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Both dependencies are looked up with no qualifier and no parameters; if either is not
        // defined in the scope, Koin throws instead of returning null.
        return new CallRepository((OpenTokCallViewModel) scope.get(TypeReferences.kClass(OpenTokCallViewModel.class), null, null), (TokenRepository) scope.get(TypeReferences.kClass(TokenRepository.class), null, null));
    }
}
