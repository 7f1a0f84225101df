/*
 * Koin calls invoke with its scope and parameters; only the scope is read, TokenStorage is fetched
 * from it with no qualifier and no parameters, and a new CarealotAuthenticator is built over it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of CarealotAuthenticator: the session's token refresh over the token storage.
 */
public final class TokenAuthenticatorFactory extends Lambda implements Function2 {
    public static final TokenAuthenticatorFactory INSTANCE = new TokenAuthenticatorFactory();

    public TokenAuthenticatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // TokenStorage must be declared in the same Koin graph by the time this definition is
        // first created.
        return new CarealotAuthenticator((TokenStorage) scope.get(TypeReferences.kClass(TokenStorage.class), null, null));
    }
}
