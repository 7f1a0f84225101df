/*
 * Koin definition that produces a PaymentApi. It resolves an ApiConfig, passes the config name, an
 * HTTP client provider, an ApiService and a logger to ApiRequestFactory.build, and asks the result
 * to create the PaymentApi interface.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentsApiFactory extends Lambda implements Function2 {
    public static final PaymentsApiFactory INSTANCE = new PaymentsApiFactory();

    public PaymentsApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope factoryScope = (Scope) object;

        // ScopeResolver.checkedGet receives the scope and the parameters together with their check
        // names; the config is resolved before any other dependency.
        ApiConfig apiConfig = (ApiConfig) ScopeResolver.checkedGet(factoryScope, "$this$single", (ParametersHolder) object2, "it", ApiConfig.class, null, null);
        // The HTTP client must come from the OKHTTP_AUTHENTICATED binding. The ApiService and
        // logger come from unqualified bindings.
        return ApiRequestFactory.build(
                apiConfig.getConfigName(),
                (OkHttpClientProvider) factoryScope.get(TypeReferences.of(OkHttpClientProvider.class), new StringQualifier("OKHTTP_AUTHENTICATED"), null),
                (ApiService) factoryScope.get(TypeReferences.of(ApiService.class), null, null),
                (Logger4) factoryScope.get(TypeReferences.of(Logger4.class), null, null))
                .create(PaymentApi.class);

    }
}
