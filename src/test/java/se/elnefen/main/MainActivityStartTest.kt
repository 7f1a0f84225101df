package se.elnefen.main

import android.os.Looper
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.ComposeFragment
import unnamed.ErrorType
import org.robolectric.annotation.GraphicsMode
import se.elnefen.overview.OverviewFragment
import unnamed.Carealot

/**
 * The start: Robolectric creates ViBeApplication (onCreate runs to its end) and launches
 * MainActivity; with no stored session the login landing is shown. The backend calls of the start
 * go to the in-memory server of stubs/ on localhost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase"],
)
class MainActivityStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Each test's application starts Koin again (GraphFactory.create) and initialises WorkManager
     * again, which allows one initialisation per process.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun withoutSessionTheLoginLandingIsShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StartScreen.Login, activity.currentScreen)
        val fragment = activity.supportFragmentManager.findFragmentByTag("login_screen")
        assertNotNull(fragment)
        assertEquals("ViBeLoginFragment", fragment!!.javaClass.simpleName)
    }

    /**
     * A start that fails (the SDK reports an error state, which MainViewModel turns into its
     * ErrorState) shows the splash error screen: ComposeFragment under its tag, with the message.
     */
    @Test
    fun aFailedStartShowsTheSplashErrorScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val message = "The service could not be reached"
        // The screen is composed on the main thread; what fails there (the navigator lookup) is
        // reported to the thread's handler, not to the test.
        val failures = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        try {
            activity.viewModel.sessionState.value = SplashState.ErrorState(ErrorType.Exception(IllegalStateException(message)), message)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), failures)
        assertEquals(StartScreen.Error(message), activity.currentScreen)
        val fragment = activity.supportFragmentManager.findFragmentByTag("splash_error_screen")
        assertNotNull(fragment)
        assertEquals(ComposeFragment::class.java, fragment!!.javaClass)
        assertEquals(message, fragment.requireArguments().getString(MainActivity.ARG_ERROR_MSG))
    }

    /**
     * A start with a session stored the way a login stores it (the SDK's token storage, which
     * SessionService.login saves to): the SDK loads the account, conversations and bookings from
     * the local backend, MainViewModel turns the session's Done into Ready and the home screen is
     * shown. The backend answers on threads of its own, so the main looper is idled while real
     * time passes (idling alone only moves the looper's clock, and the start stays on the splash).
     * The SDK façade (Carealot.instance) is built once per class loader and keeps the Koin graph of
     * the first application started in it; the native graphics mode gives this start a sandbox of
     * its own, so it is the first there.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withStoredSessionTheHomeScreenIsShown() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "stored-session@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        while (activity.currentScreen != StartScreen.Home && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StartScreen.Home, activity.currentScreen)
        val state = activity.viewModel.uiState.value
        assertTrue("$state", state is SplashState.ReadyState)
        assertEquals(backend.accountId(email), (state as SplashState.ReadyState).accountEntity.id)
        val fragment = activity.supportFragmentManager.findFragmentByTag("home_screen")
        assertTrue("$fragment", fragment is OverviewFragment)
        assertTrue(fragment!!.isAdded)
        assertTrue(backend.requests().contains("GET /v2/account"))
    }
}
