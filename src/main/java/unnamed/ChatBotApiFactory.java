/*
 * Koin definition lambda that builds a ChatBotApi. It reads the base URL from ApiConfig, gets an
 * authenticated OkHttpClientProvider, an ApiService and a Logger4 from the same scope, passes them
 * to ApiRequestFactory.buildRetrofit, and creates the ChatBotApi proxy from the result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatBotApiFactory extends Lambda implements Function2 {
    public static final ChatBotApiFactory INSTANCE = new ChatBotApiFactory();

    public ChatBotApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The ParametersHolder given to invoke is passed on when ApiConfig is resolved, and only
        // its base URL is used.
        String baseUrl = ((ApiConfig) ColorHashKt.resolve(scope, "$this$single", (ParametersHolder) o1, "it", ApiConfig.class, null, null)).getBaseUrl();
        // This qualifier selects the authenticated client binding; the other two dependencies are
        // resolved without a qualifier.
        Qualifier qualifier = new StringQualifier("OKHTTP_AUTHENTICATED");
        Object api = ApiRequestFactory.buildRetrofit(baseUrl, (OkHttpClientProvider) scope.get(pl3.Code(OkHttpClientProvider.class), qualifier, null),
                (ApiService) scope.get(pl3.Code(ApiService.class), null, null),
                (Logger4) scope.get(pl3.Code(Logger4.class), null, null))
                .create(ChatBotApi.class);
        // Throws if create returned null, so this definition never hands out null.
        Intrinsics.checkNotNullExpressionValue(api, "buildRetrofit(\n         \u2026e(ChatBotApi::class.java)");
        return (ChatBotApi) api;
    }
}
