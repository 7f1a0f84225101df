/*
 * Dependency-injection factory that builds the refresh-token API client. It reads the config name
 * from the ApiConfig resolved in the scope with the given parameters. It then fetches the
 * OkHttpClientProvider bound under the "OKHTTP_UNAUTHENTICATED" name, along with the ApiService
 * and Logger4 instances. These go to ApiRequestFactory.buildRetrofit, whose result creates the
 * RefreshTokenApi implementation.
 */
package unnamed;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginApiFactory extends Lambda implements Function2
{
    public static final LoginApiFactory INSTANCE;

    static {
        INSTANCE = new LoginApiFactory();
    }

    public LoginApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Scope factoryScope = (Scope)o;
        // The config name is read from the ApiConfig resolved in this scope.
        final String configName = ((ApiConfig)ColorHashKt.getScoped(factoryScope, "$this$single", (ParametersHolder)o1, "it", ApiConfig.class, null, null)).getConfigName();
        // Selects the client provider registered under this name rather than the unqualified
        // binding.
        final StringQualifier qualifier = new StringQualifier("OKHTTP_UNAUTHENTICATED");
        final Object api = ApiRequestFactory.buildRetrofit(configName, (OkHttpClientProvider)factoryScope.get(TypeReferences.of(OkHttpClientProvider.class), qualifier, null),
                (ApiService)factoryScope.get(TypeReferences.of(ApiService.class), null, null), (Logger4)factoryScope.get(TypeReferences.of(Logger4.class), null, null))
                .create(RefreshTokenApi.class);
        // The message is used only in the error raised if create returns null.
        Intrinsics2.checkExpressionNotNull(api, "buildRetrofit(\n         \u2026ate(LoginApi::class.java)");
        return (RefreshTokenApi)api;
    }
}
