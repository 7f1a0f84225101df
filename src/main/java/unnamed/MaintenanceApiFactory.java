/*
 * Creates the Retrofit MaintenanceApi service. It takes the base URL from the session repository's
 * stored preferences and builds Retrofit with the unauthenticated OkHttp client, the ApiService
 * and the call adapter's logger.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of MaintenanceApi: the maintenance API (its JSON is read from an absolute URL), without the session.
 */
public final class MaintenanceApiFactory extends Lambda implements Function2 {
    public static final MaintenanceApiFactory INSTANCE = new MaintenanceApiFactory();

    public MaintenanceApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Read when this definition runs, so the URL stored at that moment is fixed into the built
        // service.
        String baseUrl = SessionRepository.Companion.getInstance().getPreferences().patApiUrl;
        // The qualifier picks the client binding registered under that name.
        return ApiRequestFactory.buildRetrofit(baseUrl,
                (OkHttpClientProvider) scope.get(TypeReferences.kClass(OkHttpClientProvider.class), new StringQualifier("OKHTTP_UNAUTHENTICATED"), null),
                (ApiService) scope.get(TypeReferences.kClass(ApiService.class), null, null),
                (Logger4) scope.get(TypeReferences.kClass(Logger4.class), null, null))
                .create(MaintenanceApi.class);
    }
}
