package unnamed;

import kotlin.Lazy;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

/**
 * The chat/call SDK's HTTP clients as the app's graph takes them (SessionRepository.getHttpClients):
 * the authorised and the unauthorised OkHttp client of the SDK's Koin graph (OKHTTP_AUTHENTICATED,
 * OKHTTP_UNAUTHENTICATED), each looked up on first use. Readers reach the clients through this$0,
 * the holder of the lookups.
 */
public final class CarealotHttpClients {
    public final CarealotHttpClients this$0 = this;
    public final Lazy<OkHttpClientProvider> authorizedClient =
            KoinJavaComponent.inject(OkHttpClientProvider.class, QualifierKt.named("OKHTTP_AUTHENTICATED"));
    public final Lazy<OkHttpClientProvider> unauthorizedClient =
            KoinJavaComponent.inject(OkHttpClientProvider.class, QualifierKt.named("OKHTTP_UNAUTHENTICATED"));
}
