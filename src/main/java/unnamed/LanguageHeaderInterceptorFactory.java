package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import okhttp3.Interceptor;

/**
 * Koin single definition of the LANGUAGE_HEADER_INTERCEPTOR: tells the backend the SDK's language (Accept-Language, from the SDK configuration) on every request.
 */
public final class LanguageHeaderInterceptorFactory extends Lambda implements Function2 {
    public static final LanguageHeaderInterceptorFactory INSTANCE = new LanguageHeaderInterceptorFactory();

    public LanguageHeaderInterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return (Interceptor) chain -> chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", SessionRepository.Companion.getInstance().getPreferences().language.getLabel())
                .build());
    }
}
