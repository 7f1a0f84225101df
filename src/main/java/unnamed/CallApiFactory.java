package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of CallApi: the call endpoints on the patient API host, with the
 * session's client (as ChatServiceFactory builds the conversations API).
 */
public final class CallApiFactory extends Lambda implements Function2 {
    public static final CallApiFactory INSTANCE = new CallApiFactory();

    public CallApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        String baseUrl = SessionRepository.Companion.getInstance().getPreferences().patApiUrl;
        return ApiRequestFactory.buildRetrofit(baseUrl,
                (OkHttpClientProvider) scope.get(TypeReferences.kClass(OkHttpClientProvider.class), new StringQualifier("OKHTTP_AUTHENTICATED"), null),
                (ApiService) scope.get(TypeReferences.kClass(ApiService.class), null, null),
                (Logger4) scope.get(TypeReferences.kClass(Logger4.class), null, null))
                .create(CallApi.class);
    }
}
