package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of the OKHTTP_AUTHENTICATED client: built by its definition lambda InterceptorModule (user agent, logging, language, debug and authorization interceptors, and the token-refresh authenticator).
 */
public final class AuthenticatedOkHttpFactory extends Lambda implements Function2 {
    public static final AuthenticatedOkHttpFactory INSTANCE = new AuthenticatedOkHttpFactory();

    public AuthenticatedOkHttpFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return InterceptorModule.INSTANCE.invoke(scopeArg, parametersArg);
    }
}
