package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import okhttp3.Interceptor;
import java.util.Set;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of the OKHTTP_UNAUTHENTICATED client: the authenticated client's
 * interceptors in the same order (user agent, logging, language, the debug set) without the
 * authorization interceptor and the token-refresh authenticator, for the calls made before or
 * outside a session.
 */
public final class UnauthenticatedOkHttpFactory extends Lambda implements Function2 {
    public static final UnauthenticatedOkHttpFactory INSTANCE = new UnauthenticatedOkHttpFactory();

    public UnauthenticatedOkHttpFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        OkHttpClientProvider.Builder builder = (OkHttpClientProvider.Builder) scope.get(TypeReferences.of(OkHttpClientProvider.Builder.class), null, null);
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("USER_AGENT_INTERCEPTOR"), null));
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("LOGGING_INTERCEPTOR"), null));
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR"), null));
        for (Interceptor debugInterceptor : (Iterable<Interceptor>) scope.get(TypeReferences.of(Set.class), new StringQualifier("DEBUG_INTERCEPTOR"), null)) {
            builder.addInterceptor(debugInterceptor);
        }
        return new OkHttpClientProvider(builder);
    }
}
