package unnamed

import okhttp3.Interceptor

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Request
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Definitions that the SDK's lookups need and that none of its module files declares: the SDK's
 * session repository, the token storage, the API host the API definitions read, the notification
 * socket's state and the token renewal API (on the authenticated client, which sends the current
 * access token). Also the dispatchers under the type most lookups name (CoroutineModule declares
 * them as CoroutineScopeHolder, itself a CoroutineDispatcher), the app's version info, the push
 * token registration, and the chat screens' analytics, picture files, typed-text events, handler
 * and shared chat state (socket connection, network status, session, presence, typing).
 */
object SdkSupportModule {
    @JvmField
    val module: Module = module {
        single<SessionRepository> { SessionRepository.Companion.getInstance() }
        single { TokenStorage(androidContext()) }
        single { ApiConfig() }
        single { AppEnvironment(get()) }
        single { WebSocketState() }
        // The token refresh runs inside the token authenticator's lock, so it has a client (and
        // dispatcher) of its own, with the session's authorization but without that authenticator:
        // it must not wait for the authenticated client's calls, which wait on that lock.
        single<AuthApi> {
            ApiRequestFactory.buildRetrofit(
                get<ApiConfig>().baseUrl,
                get<OkHttpClientProvider.Builder>()
                    .addInterceptor(get<Interceptor>(named("USER_AGENT_INTERCEPTOR")))
                    .addInterceptor(get<Interceptor>(named("LOGGING_INTERCEPTOR")))
                    .addInterceptor(get<Interceptor>(named("AUTHORIZATION_INTERCEPTOR")))
                    .build(),
                get<ApiService>(),
                get<Logger4>(),
            ).create(AuthApi::class.java)
        }
        factory<CoroutineDispatcher>(named("DEFAULT_DISPATCHER")) { get<CoroutineScopeHolder>(named("DEFAULT_DISPATCHER")) }
        factory<CoroutineDispatcher>(named("IO_DISPATCHER")) { get<CoroutineScopeHolder>(named("IO_DISPATCHER")) }
        factory<CoroutineDispatcher>(named("MAIN_DISPATCHER")) { get<CoroutineScopeHolder>(named("MAIN_DISPATCHER")) }
        // AccountRepositoryFactory asks for a CoroutineScopeHolder without a name: the IO one.
        factory { get<CoroutineScopeHolder>(named("IO_DISPATCHER")) }
        single { AppVersionInfo(androidContext()) }
        single { PushSubscriber(androidContext(), get()) }
        single { ChatAnalytics(get()) }
        factory { PhotoFileHelper(androidContext(), get(named("IO_DISPATCHER"))) }
        // The chat view model's typed-text events and main-thread handler.
        factory { EventFlowHolder() }
        single { HandlerProvider() }
        // The chat's shared state that ChatViewModel reads and the socket side reports into.
        single {
            SocketClient(
                get<OkHttpClientProvider>(named("OKHTTP_SOCKET")),
                { get<Request>(named("OKHTTP_SOCKET_REQUEST")) },
                get(), get(), get(), get(), get(), get(), get(named("IO_DISPATCHER")),
            )
        }
        single { StatusProvider() }
        single { ChatSessionProvider() }
        single { PresenceRepository() }
        single { TypingReporter() }
        // The chat's message list, one for ChatFragment's adapter and ChatViewModel, with its row
        // handlers (prescription, multiple choice, choice, address, payment, rating, profile, booking).
        single { ChatMessageList(setOf(MessageEventHandler(), ChatMessageUpdater(), MessageListUpdater(), MessageListUpdater2(get()), MessageListHandler(get(), get()), RatingWidgetHandler(), ProfileWidgetHandler(get()), BookingRowHandler(get()))) }
    }
}
