package se.elnefen.main

import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.vibe.app.android.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.ViBeApplication
import se.elnefen.overview.OverviewFragment
import se.elnefen.subcategory.SubcategoryFragment
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.SignedInStart
import se.elnefen.testing.TestBackend
import unnamed.ChatContainerFragment
import unnamed.ProfileFragment
import unnamed.faq.FaqFragment
import unnamed.support.CustomerSupportFragment
import unnamed.WebViewFragment

/**
 * What MainActivity is opened with on a signed-in start, at launch and as a new intent. Each test
 * starts signed in, in a sandbox of its own (an extra instrumented package that holds no class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class])
class LinkAndNotificationStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun front(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    /** A dynamic link: its deep link is the link parameter of the dynamic link's address. */
    private fun dynamicLink(deepLink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://vibe.page.link/?link=" + Uri.encode(deepLink)))

    /**
     * A category link opens the category's subcategories; login and registration links are
     * ignored while signed in; a web view link opens its page; profile, faq and customer-support
     * links open their screens; a chat link opens the subcategory of its category, which starts
     * its conversation.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.main.dynamiclinktest"])
    fun dynamicLinksOpenTheirScreens() {
        val backend = TestBackend.backend
        backend.addCategory("""{"id":1,"name":"Psychology","priority":1,"staff_only":false,"disabled":false}""")
        backend.addCategory("""{"id":12,"name":"Stress","priority":1,"staff_only":false,"disabled":false,"parent_id":1}""")
        val email = "dynamic-links@example.com"
        val controller = SignedInStart.home(email, dynamicLink("https://app.service.example/category?id=1"))
        val activity = controller.get()
        SignedInStart.idleUntil { front(activity) is SubcategoryFragment }
        assertEquals(1, front(activity)!!.requireArguments().getInt("parentId"))

        controller.newIntent(dynamicLink("https://app.service.example/login"))
        controller.newIntent(dynamicLink("https://app.service.example/registration"))
        SignedInStart.idleUntil { false }
        assertTrue(front(activity) is SubcategoryFragment)

        controller.newIntent(dynamicLink("https://app.service.example/webview?url=https://app.service.example/news"))
        SignedInStart.idleUntil { front(activity) is WebViewFragment }
        assertTrue(front(activity)!!.requireArguments().getString("webViewUrl")!!.startsWith("https://app.service.example/news?"))

        mapOf("profile" to ProfileFragment::class, "faq" to FaqFragment::class, "customer-support" to CustomerSupportFragment::class).forEach { (link, screen) ->
            controller.newIntent(dynamicLink("https://app.service.example/$link"))
            SignedInStart.idleUntil { screen.isInstance(front(activity)) }
            assertTrue(link, screen.isInstance(front(activity)))
        }

        controller.newIntent(dynamicLink("https://app.service.example/chat?id=1&sub_id=12"))
        SignedInStart.idleUntil { front(activity) is ChatContainerFragment }
        assertEquals(backend.conversationIds(email).single(), front(activity)!!.requireArguments().getString("conversationId"))
    }

    /**
     * Links through AppsFlyer: the conversion data of a first launch carry a deferred deep link, which
     * opens as the dynamic links do (here a category); a later launch's conversion opens nothing.
     * AppsFlyer's server can't be reached here, so the test hands the listener that the app
     * registered with the SDK its data as the SDK does.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.main.deferredlinktest"])
    fun deferredDeepLinkOfAFirstLaunchOpensItsScreen() {
        val backend = TestBackend.backend
        backend.addCategory("""{"id":1,"name":"Psychology","priority":1,"staff_only":false,"disabled":false}""")
        val controller = SignedInStart.home("deferred-link@example.com")
        val activity = controller.get()
        SignedInStart.idleUntil { front(activity) is OverviewFragment }
        val sdk = AppsFlyerLib.getInstance()
        val listener = generateSequence<Class<*>>(sdk.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .single { it.type == AppsFlyerConversionListener::class.java }
            .apply { isAccessible = true }.get(sdk) as AppsFlyerConversionListener
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // What the start asked for before (the notification permission's request).
        while (app.nextStartedActivity != null) Unit

        listener.onConversionDataSuccess(mutableMapOf<String, Any>("is_first_launch" to false, "link" to "https://app.service.example/faq"))
        assertNull(app.nextStartedActivity)

        listener.onConversionDataSuccess(
            mutableMapOf<String, Any>("af_status" to "Non-organic", "is_first_launch" to true, "media_source" to "campaign", "link" to "https://app.service.example/category?id=1")
        )
        val deferred = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(deferred, 0)!!.activityInfo.name)
        controller.newIntent(deferred)
        SignedInStart.idleUntil { front(activity) is SubcategoryFragment }
        assertEquals(1, front(activity)!!.requireArguments().getInt("parentId"))
    }

    /**
     * A tap on a new message's notification opens its conversation; a tap on the opening
     * reminder brings home to the front.
     */
    @Test
    @Config(instrumentedPackages = ["com.google.firebase", "se.elnefen.main.notificationtaptest"])
    fun notificationTapsOpenTheirScreens() {
        val backend = TestBackend.backend
        val email = "notification-taps@example.com"
        backend.addAccount(email, "secret")
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations").header("Authorization", "Bearer " + backend.issueTokens(email)[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute().close()
        val conversation = backend.conversationIds(email).single()
        val context = RuntimeEnvironment.getApplication()
        val newMessage = Intent(context, MainActivity::class.java).setAction("doktor.action.newMessage").putExtra("conversation_id", conversation)

        val controller = SignedInStart.home(email, newMessage)
        val activity = controller.get()
        SignedInStart.idleUntil { front(activity) is ChatContainerFragment }
        assertEquals(conversation, front(activity)!!.requireArguments().getString("conversationId"))

        controller.newIntent(Intent(context, MainActivity::class.java).setAction("doktor.action.businessHoursReminder"))
        SignedInStart.idleUntil { front(activity) is OverviewFragment }
        assertTrue(front(activity) is OverviewFragment)
    }
}
