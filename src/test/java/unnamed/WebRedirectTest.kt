package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.work.impl.WorkManagerImpl
import com.vibe.app.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.overview.OverviewFragment
import se.elnefen.subcategory.SubcategoryFragment
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend

/**
 * The app's web pages hand the app's own links to native screens. A page opened from the
 * bottom navigation (Schedules) navigates, as its web view asks its client, to the home link, to the
 * logout link (which clears the web cookies), to a subcategory, to a link that leaves the app
 * (open_in_app=false) and to an on-demand chat, which
 * opens its category's subcategory by itself and starts the conversation. Signed in, so in a
 * sandbox of its own (the extra instrumented package holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.webredirecttest"],
)
class WebRedirectTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun front(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    /** Opens Schedules and lets its web view navigate to [url]; true when the app took the link. */
    private fun schedulesNavigatesTo(activity: MainActivity, url: String): Boolean {
        activity.bottomNavigation.findViewById<View>(R.id.navigation_schedules)!!.performClick()
        SignedInStart.idleUntil { front(activity) is WebViewFragment }
        val page = front(activity) as WebViewFragment
        val webView = page.getBinding().webView as WebView
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val taken = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
        SignedInStart.idleUntil { front(activity) !is WebViewFragment }
        return taken
    }

    @Test
    fun theAppsLinksInAWebPageOpenNativeScreens() {
        val backend = TestBackend.backend
        backend.addCategory("""{"id":1,"name":"Psychology","priority":1,"staff_only":false,"disabled":false}""")
        backend.addCategory("""{"id":12,"name":"Stress","priority":1,"staff_only":false,"disabled":false,"parent_id":1}""")
        val email = "web-redirects@example.com"
        val activity = SignedInStart.home(email).get()

        assertTrue(schedulesNavigatesTo(activity, "https://app.service.example/doktor-home"))
        assertTrue(front(activity) is OverviewFragment)

        CookieManager.getInstance().setCookie("https://app.service.example", "session=web")
        assertTrue(schedulesNavigatesTo(activity, "https://app.service.example/logout"))
        assertTrue(front(activity) is OverviewFragment)
        assertFalse(CookieManager.getInstance().hasCookies())

        assertTrue(schedulesNavigatesTo(activity, "https://app.service.example/subcategory?id=1"))
        assertEquals(1, (front(activity) as SubcategoryFragment).requireArguments().getInt("parentId"))
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInStart.idleUntil { front(activity) is OverviewFragment }

        val outside = "https://partner.example/page?open_in_app=false"
        assertTrue(schedulesNavigatesTo(activity, outside).also { activity.onBackPressedDispatcher.onBackPressed() })
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(outside, browser.dataString)

        SignedInStart.idleUntil { front(activity) is OverviewFragment }
        assertTrue(schedulesNavigatesTo(activity, "https://app.service.example/ondemand-chat?flowType=PSYCHOLOGIST&symptomId=12"))
        SignedInStart.idleUntil { front(activity) is ChatContainerFragment }
        assertTrue(front(activity) is ChatContainerFragment)
        assertEquals(1, backend.conversationIds(email).size)
        SignedInStart.idleUntil { "Stress" in SignedInStart.texts(activity.window.decorView) }
        assertTrue("Stress" in SignedInStart.texts(activity.window.decorView))
    }
}
