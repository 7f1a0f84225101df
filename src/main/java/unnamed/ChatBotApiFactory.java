package unnamed;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatBotApiFactory extends zd2 implements jq1 {
    public static final ChatBotApiFactory INSTANCE = new ChatBotApiFactory();

    public ChatBotApiFactory() {
        super(2);
    }

    @Override
    public final Object q0(Object o, Object o1) {
        Scope scope = (Scope) o;
        String baseUrl = ((ServerConfig) ColorHashKt.resolve(scope, "$this$single", (ParametersHolder) o1, "it", ServerConfig.class, null, null)).getBaseUrl();
        // This qualifier selects the authenticated s03 binding; the other two dependencies are
        // resolved without a qualifier.
        Qualifier qualifier = new Qualifier("OKHTTP_AUTHENTICATED");
        Object api = ApiRequestFactory.buildRetrofit(baseUrl, (s03) scope.Code(null, pl3.Code(s03.class), qualifier),
                (ApiService) scope.Code(null, pl3.Code(ApiService.class), null),
                (Logger4) scope.Code(null, pl3.Code(Logger4.class), null))
                .V(ChatBotApi.class);
        // Fails with the given message if the created api is null.
        g62.B(api, "buildRetrofit(\n         \u2026e(ChatBotApi::class.java)");
        return (ChatBotApi) api;
    }
}
