package se.elnefen.feature.remove.account

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.BaseNavigator
import unnamed.Carealot
import unnamed.NavigatorProvider
import unnamed.ViBeNavigator

/**
 * Removing the account from a signed-in start: the activity's navigator opens the remove-account
 * screen as the profile tab does, the user gives a reason and removes the account; the backend
 * removes it and ends its tokens, the goodbye dialog shows, and its button logs out and takes the app
 * back to the start (the login landing). The extra instrumented package (which holds no class) gives
 * this test a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "se.elnefen.feature.remove.account.sandbox"],
)
class RemoveAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shows(text: String): Boolean =
        runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess

    @Test
    fun removingTheAccountSaysGoodbyeAndGoesBackToTheStart() {
        val backend = TestBackend.backend
        backend.clearRequests()
        val email = "remove-me@example.com"
        backend.addAccount(email, "secret-10")
        val tokens = backend.issueTokens(email)
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }

        val navigator = (activity.generatedComponent() as NavigatorProvider).navigator() as ViBeNavigator
        navigator.navigateTo(
            RemoveAccountFragment().apply {
                arguments = bundleOf("headerArg" to false, "descriptionArg" to false)
            },
        )
        idleUntil { activity.supportFragmentManager.fragments.any { it is RemoveAccountFragment && it.isResumed } }
        idleUntil { shows("Remove my account") }
        // The remove button stands centred under the full-width text field, as its column's align asks
        val button = compose.onNodeWithText("Remove my account").fetchSemanticsNode()
        val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode()
        assertEquals(field.positionInRoot.x + field.size.width / 2f, button.positionInRoot.x + button.size.width / 2f, 1f)

        compose.onNode(hasSetTextAction()).performTextInput("Moving abroad")
        compose.onNodeWithText("Remove my account").performScrollTo().performClick()
        idleUntil { backend.isRemoved(email) && shows("Goodbye") }

        assertTrue(backend.isRemoved(email))
        assertEquals("Moving abroad", backend.removalReason(email))
        assertTrue(backend.requests().contains("POST /gdpr/delete_account"))
        compose.onNodeWithText("Your account has been removed. We hope to see you again.").assertExists()

        compose.onNodeWithText("OK").performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(BaseNavigator.LOGIN_SCREEN)?.isAdded == true }

        assertTrue(activity.supportFragmentManager.findFragmentByTag(BaseNavigator.LOGIN_SCREEN)!!.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.none { it is RemoveAccountFragment })
    }
}
