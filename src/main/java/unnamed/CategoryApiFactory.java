/*
 * Koin single-definition lambda that builds the category Retrofit service. It resolves an
 * ApiConfig for its configuration name, then pulls an authenticated OkHttp provider, an ApiService
 * and a logger from the same scope. It hands all four to buildRetrofit and returns the proxy that
 * Retrofit creates for CategoryApiService.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CategoryApiFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda has no fields, so one object serves every resolution.
     */
    public static final CategoryApiFactory INSTANCE = new CategoryApiFactory();

    public CategoryApiFactory() { super(2); }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope)receiver;
        ParametersHolder parameters = (ParametersHolder)params;

        ApiConfig config = (ApiConfig)ColorHashKt.resolve(scope, "$this$single", parameters, "it",
                ApiConfig.class, null, null);
        String configName = config.getConfigName();

        // This qualifier selects the OkHttp provider registered under this name instead of an
        // unqualified binding.
        StringQualifier okHttpQualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
        OkHttpClientProvider okHttpClientProvider = (OkHttpClientProvider)scope.get(TypeReferences.kClass(OkHttpClientProvider.class), okHttpQualifier, null);
        ApiService apiService = (ApiService)scope.get(TypeReferences.kClass(ApiService.class), null, null);
        Logger4 logger = (Logger4)scope.get(TypeReferences.kClass(Logger4.class), null, null);
        // The config name is passed straight through, so every service built here uses that
        // resolved configuration.
        Retrofit retrofit = ApiRequestFactory.buildRetrofit(configName, okHttpClientProvider, apiService, logger);
        Object service = retrofit.create(CategoryApiService.class);

        Intrinsics2.checkNotExpressionValue(service, "buildRetrofit(\n         \u2026(CategoryApi::class.java)");
        return (CategoryApiService)service;
    }
}
