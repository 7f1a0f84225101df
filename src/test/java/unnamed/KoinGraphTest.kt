package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import androidx.work.impl.WorkManagerImpl
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.carealot.internal.core.SessionService
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * The SDK's Koin graph as the application starts it (GraphFactory): the definitions that the SDK
 * facade, its session, push services and chat look up resolve, so a missing binding fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class KoinGraphTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun sdkModulesResolveTheStartsDefinitions() {
        val koin = GlobalContext.get()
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
        assertNotNull(koin.get<CarealotImpl>())
        assertNotNull(koin.get<SessionService>())
        assertNotNull(koin.get<ConversationRepository>())
        assertNotNull(koin.get<ChatRepository>())
        assertNotNull(koin.get<ChatRatingController>())
        assertNotNull(koin.get<ChatBotHelper>())
        assertNotNull(koin.get<RateConversationUseCase>())
        assertNotNull(koin.get<ChatV2ViewModel> { parametersOf(SavedStateHandle(mapOf("conversationId" to "1"))) })
        assertNotNull(koin.get<ChatViewModel> { parametersOf(SavedStateHandle(mapOf("conversationId" to "1", "isNewConversation" to false))) })
    }
}
