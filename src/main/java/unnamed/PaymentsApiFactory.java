package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * A shared stateless instance used as a single definition.
 */
public final class PaymentsApiFactory extends Lambda implements Function2 {
    public static final PaymentsApiFactory INSTANCE = new PaymentsApiFactory();

    public PaymentsApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FactoryScope factoryScope = (FactoryScope) object;

        ServiceConfig apiConfig = (ServiceConfig) ScopeResolver.checkedGet(factoryScope, "$this$single", (ItemContext) object2, "it", ServiceConfig.class, null, null);
        // The HTTP client must come from the OKHTTP_AUTHENTICATED binding. The type qualifier and
        // logger come from unqualified bindings.
        return ApiRequestFactory.build(
                apiConfig.getConfigName(),
                (OkHttpClientProvider) factoryScope.get(null, TypeReferences.of(OkHttpClientProvider.class), new Qualifier("OKHTTP_AUTHENTICATED")),
                (TypeQualifier) factoryScope.get(null, TypeReferences.of(TypeQualifier.class), null),
                (Logger4) factoryScope.get(null, TypeReferences.of(Logger4.class), null))
                .create(PaymentsApi.class);

    }
}
