package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import java.util.Set;

/**
 * Builds the HttpClient from the scoped builder, the qualified interceptors and the unqualified
 * authenticator.
 */
public final class InterceptorModule extends Lambda implements Function2 {
  public static final InterceptorModule INSTANCE = new InterceptorModule();

  public InterceptorModule() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    HttpClient.Builder builder =
        (HttpClient.Builder)
            ScopeHelpers.checkedGet(
                scope, "$this$single", (ParametersHolder) obj2, "it", HttpClient.Builder.class, null, null);
    // Interceptors are added in a fixed order: user agent, logging, language, the debug set, then
    // authorization. Moving a step changes the order the builder receives them in.
    StringQualifier userAgentQualifier = new StringQualifier("USER_AGENT_INTERCEPTOR");
    HttpInterceptor userAgentInterceptor =
        (HttpInterceptor) scope.get(TypeReferences.of(HttpInterceptor.class), userAgentQualifier, null);
    builder.addInterceptor(userAgentInterceptor);
    StringQualifier loggingQualifier = new StringQualifier("LOGGING_INTERCEPTOR");
    HttpInterceptor loggingInterceptor =
        (HttpInterceptor) scope.get(TypeReferences.of(HttpInterceptor.class), loggingQualifier, null);
    builder.addInterceptor(loggingInterceptor);
    StringQualifier languageQualifier = new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR");
    HttpInterceptor languageInterceptor =
        (HttpInterceptor) scope.get(TypeReferences.of(HttpInterceptor.class), languageQualifier, null);
    builder.addInterceptor(languageInterceptor);
    StringQualifier debugQualifier = new StringQualifier("DEBUG_INTERCEPTOR");
    // The debug binding is resolved as a Set of interceptors, so an empty set adds nothing.
    for (HttpInterceptor debugInterceptor :
        (Iterable<HttpInterceptor>) scope.get(TypeReferences.of(Set.class), debugQualifier, null)) {
      builder.addInterceptor(debugInterceptor);
    }
    StringQualifier authorizationQualifier = new StringQualifier("AUTHORIZATION_INTERCEPTOR");
    HttpInterceptor authorizationInterceptor =
        (HttpInterceptor) scope.get(TypeReferences.of(HttpInterceptor.class), authorizationQualifier, null);
    builder.addInterceptor(authorizationInterceptor);
    // The authenticator comes from the unqualified binding, unlike every interceptor above.
    builder.authenticator = (HttpAuthenticator) scope.get(TypeReferences.of(HttpAuthenticator.class), null, null);
    return new HttpClient(builder);
  }
}
