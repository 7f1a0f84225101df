package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's Koin graph as GraphFactory starts it: the built definitions that the SDK facade, its
 * session and push services look up at start resolve, so a missing binding fails here.
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sdkModulesResolveTheStartsDefinitions() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(GraphFactory.sdkModules())
        }.koin
        for (name in listOf("MAIN_DISPATCHER", "IO_DISPATCHER", "DEFAULT_DISPATCHER")) {
            assertNotNull(koin.get<CoroutineDispatcher>(named(name)))
        }
        assertNotNull(koin.get<CoroutineScopeHolder>())
        assertNotNull(koin.get<OkHttpClientProvider>(named("OKHTTP_AUTHENTICATED")))
        assertNotNull(koin.get<OkHttpClientProvider>(named("OKHTTP_UNAUTHENTICATED")))
        assertNotNull(koin.get<TokenStorage>())
        assertNotNull(koin.get<SettingsRepository>())
        assertNotNull(koin.get<HistoryRepository>())
        assertNotNull(koin.get<NotificationManagerHelper>())
        assertNotNull(koin.get<SessionStateHolder>())
        assertNotNull(koin.get<AppVersionInfo>())
        assertNotNull(koin.get<Json>())
        assertNotNull(koin.get<ChatMessageMapper>())
        assertNotNull(koin.get<ErrorDialogMapper>())
        assertNotNull(koin.get<PhotoFileHelper>())
        assertNotNull(koin.get<EventFlowHolder>())
        assertNotNull(koin.get<HandlerProvider>())
        assertNotNull(koin.get<SocketClient>())
        assertNotNull(koin.get<PresenceRepository>())
        assertNotNull(koin.get<ChatMessageList>())
    }
}
