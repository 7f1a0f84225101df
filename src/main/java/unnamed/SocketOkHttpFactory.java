/*
 * Builds the notification socket's client provider from the Koin scope. It takes the unqualified
 * OkHttpClientProvider.Builder, adds interceptors looked up by string qualifier in a fixed order
 * (user agent, logging, language header, each member of the debug set, then authorization) and
 * wraps the builder.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of the notification socket's client: the shared builder with the user
 * agent, logging, language, debug and authorization interceptors, without the 401 authenticator
 * (a socket upgrade is not retried).
 */
public final class SocketOkHttpFactory extends Lambda implements Function2 {
    public static final SocketOkHttpFactory INSTANCE = new SocketOkHttpFactory();

    public SocketOkHttpFactory() {
        // Arity 2 for the Lambda base, matching invoke's scope and parameters arguments; the
        // parameters are never read.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        OkHttpClientProvider.Builder builder = (OkHttpClientProvider.Builder) scope.get(TypeReferences.of(OkHttpClientProvider.Builder.class), null, null);
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("USER_AGENT_INTERCEPTOR"), null));
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("LOGGING_INTERCEPTOR"), null));
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR"), null));
        // The debug interceptors come as one Set under a single qualifier; an empty set adds none,
        // and they are added in the set's iteration order.
        for (Interceptor debugInterceptor : (Iterable<Interceptor>) scope.get(TypeReferences.of(Set.class), new StringQualifier("DEBUG_INTERCEPTOR"), null)) {
            builder.addInterceptor(debugInterceptor);
        }
        builder.addInterceptor((Interceptor) scope.get(TypeReferences.of(Interceptor.class), new StringQualifier("AUTHORIZATION_INTERCEPTOR"), null));
        return new OkHttpClientProvider(builder);
    }
}
