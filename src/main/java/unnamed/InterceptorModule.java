/*
 * Dependency definition that builds an OkHttpClientProvider. It resolves a builder from the Koin
 * scope using the call's parameters, attaches qualified interceptors in a fixed order, sets the
 * authenticator and wraps the builder.
 */
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import java.util.Set;

public final class InterceptorModule extends Lambda implements Function2 {
  public static final InterceptorModule INSTANCE = new InterceptorModule();

  public InterceptorModule() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    OkHttpClientProvider.Builder builder =
        (OkHttpClientProvider.Builder)
            ScopeHelpers.checkedGet(
                scope, "$this$single", (ParametersHolder) obj2, "it", OkHttpClientProvider.Builder.class, null, null);
    // OkHttp runs application interceptors in the order they are added. This order (user agent,
    // logging, language header, the debug set, authorization) therefore decides which interceptor
    // sees changes that earlier ones made to a request.
    StringQualifier userAgentQualifier = new StringQualifier("USER_AGENT_INTERCEPTOR");
    Interceptor userAgentInterceptor =
        (Interceptor) scope.get(TypeReferences.of(Interceptor.class), userAgentQualifier, null);
    builder.addInterceptor(userAgentInterceptor);
    StringQualifier loggingQualifier = new StringQualifier("LOGGING_INTERCEPTOR");
    Interceptor loggingInterceptor =
        (Interceptor) scope.get(TypeReferences.of(Interceptor.class), loggingQualifier, null);
    builder.addInterceptor(loggingInterceptor);
    StringQualifier languageQualifier = new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR");
    Interceptor languageInterceptor =
        (Interceptor) scope.get(TypeReferences.of(Interceptor.class), languageQualifier, null);
    builder.addInterceptor(languageInterceptor);
    StringQualifier debugQualifier = new StringQualifier("DEBUG_INTERCEPTOR");
    // The debug qualifier resolves to a Set, which may be empty; its iteration order decides the
    // order in which its interceptors are added.
    for (Interceptor debugInterceptor :
        (Iterable<Interceptor>) scope.get(TypeReferences.of(Set.class), debugQualifier, null)) {
      builder.addInterceptor(debugInterceptor);
    }
    StringQualifier authorizationQualifier = new StringQualifier("AUTHORIZATION_INTERCEPTOR");
    Interceptor authorizationInterceptor =
        (Interceptor) scope.get(TypeReferences.of(Interceptor.class), authorizationQualifier, null);
    builder.addInterceptor(authorizationInterceptor);
    // The authenticator is resolved without a qualifier; as with every lookup here, a missing
    // definition makes scope.get throw.
    builder.authenticator = (Authenticator) scope.get(TypeReferences.of(Authenticator.class), null, null);
    return new OkHttpClientProvider(builder);
  }
}
