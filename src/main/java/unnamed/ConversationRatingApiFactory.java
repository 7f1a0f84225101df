package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of the conversation rating API (ValueWrapper.Service, the Retrofit service
 * ConversationRatingApi): on the patient API host, with the session's client, as ConversationsApi.
 */
public final class ConversationRatingApiFactory extends Lambda implements Function2 {
    public static final ConversationRatingApiFactory INSTANCE = new ConversationRatingApiFactory();

    public ConversationRatingApiFactory() {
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
                .create(ValueWrapper.Service.class);
    }
}
