/*
 * Calls the app's FirebaseMessageService directly with built RemoteMessage data maps on a
 * signed-in app, then checks what follows. The result is either a posted notification (its title,
 * text, tap intent and actions) or, in the foreground, chat text on screen. startSignedIn must run
 * first, since it stores tokens and waits for Home. setInBackground then sets the process ranking,
 * and only after that is the service created and given pushes. idleUntil and posted poll the main
 * looper against real time, because the local backend answers on threads of its own.
 */
package se.elnefen.firebase

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend
import unnamed.Carealot
import unnamed.ChatContainerFragment
import unnamed.ChatFragment
import unnamed.navigateToMessages

/**
 * Push messages as Firebase delivers them to the app's FirebaseMessageService (created by the
 * system, its fields injected from the app graph), on a signed-in start. The client hook sees each
 * one first, then the SDK maps it to a notification whose tap opens its screen; in the foreground a
 * chat message goes to the open chat instead. Each test starts a signed-in app, so each takes a
 * sandbox of its own (an extra, empty instrumented package).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object {
        /**
         * Reading TestBackend.backend before any test has it in place before the first app start
         * calls it.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }

        /**
         * The outer JSON carries "data" as an escaped JSON string. String.format fills the id
         * (%d), the conversation id and the text, so the text must hold no quote or backslash, or
         * the inner JSON breaks. For example, format(7, "c1", "How are you?") gives id 7 in
         * conversation c1.
         */
        const val CHAT = """{"type":"chat","data":"{\"id\":%d,\"created_by_id\":\"staff-1\",\"created\":\"2026-05-01T10:00:00Z\",\"conversation_id\":\"%s\",\"text\":\"%s\"}"}"""
        /**
         * IMAGE and FILE have the same shape with fixed ids 8 and 9 in conversation c1; only their
         * type and extra keys differ.
         */
        const val IMAGE = """{"type":"image","data":"{\"id\":8,\"created_by_id\":\"staff-1\",\"created\":\"2026-05-01T10:00:00Z\",\"conversation_id\":\"c1\",\"key\":\"k1\",\"aspect_ratio\":1.5}"}"""
        const val FILE = """{"type":"attachment","data":"{\"id\":9,\"created_by_id\":\"staff-1\",\"created\":\"2026-05-01T10:00:00Z\",\"conversation_id\":\"c1\",\"key\":\"k2\",\"file_name\":\"a.pdf\",\"mime_type\":\"application/pdf\"}"}"""
        /**
         * BOOKING is plain nested JSON, not an escaped string, and is sent under the "payload"
         * key.
         */
        const val BOOKING = """{"booking":{"id":"b1","staff_id":"staff-1","conversation_id":"c1","status":"booked","start":"2026-05-01T10:00:00Z","end":"2026-05-01T10:30:00Z","filter":"f"}}"""
    }

    /**
     * As a getter, this looks up the service on each access, so it always reads the current test's
     * application.
     */
    private val notificationManager get() =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    @After
    fun tearDown() {
        // Stopping Koin and clearing the WorkManager delegate lets the next test's application
        // start its own graph and WorkManager.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 15 seconds of real time. Each round advances the main looper by 100 ms of
     * simulated time, then sleeps 20 ms so backend threads can answer. A timeout does not fail
     * here; the caller's asserts do.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // A last idle runs whatever the final round queued, so asserts see a settled looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A signed-in start on home. */
    private fun startSignedIn(email: String): ActivityController<MainActivity> {
        val backend = TestBackend.backend
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        // The tokens are saved in the SDK's store before the activity is built, so the start finds
        // a session and goes to Home instead of the login landing.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { controller.get().currentScreen == StartScreen.Home }
        return controller
    }

    /** The process as the system ranks it: in the background (cached) or in the foreground. */
    private fun setInBackground(background: Boolean) {
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // The process name matches the app package, so the shadowed list describes this app's own
        // process.
        val process = ActivityManager.RunningAppProcessInfo("com.vibe.app.android", Process.myPid(), null)
        // A cached process counts as background and a foreground one as open. The chat tests show
        // the service handles the same push differently under each.
        process.importance = if (background) ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        else ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        shadowOf(activityManager).setProcesses(listOf(process))
    }

    private fun deliver(service: FirebaseMessageService, vararg data: Pair<String, String>) {
        val builder = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
        data.forEach { builder.addData(it.first, it.second) }
        // onMessageReceived runs on the test thread. What it posts to the main looper only happens
        // once idleUntil or posted idles it.
        service.onMessageReceived(builder.build())
    }

    /** The notification posted under the title, after the main looper ran what the push started. */
    private fun posted(title: String): Notification? {
        // The lambda assigns found on each round. The result is null on timeout, and callers' !!
        // then fail the test.
        var found: Notification? = null
        idleUntil {
            found = shadowOf(notificationManager).allNotifications
                .firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
            found != null
        }
        return found
    }

    /**
     * contentIntent is a PendingIntent; its shadow gives back the Intent it wraps, which is what a
     * tap would start.
     */
    private fun Notification.tapIntent(): Intent = shadowOf(contentIntent).savedIntent

    @Test
    @Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class],
        instrumentedPackages = ["com.google.firebase", "se.elnefen.firebase.pushchattest"])
    fun aChatPushInTheBackgroundShowsANotificationThatOpensTheChat() {
        startSignedIn("push-chat@example.com")
        // Background must be set before the push, since the ranking at delivery decides between a
        // notification and the open chat.
        setInBackground(true)
        // Robolectric creates the service as the system would, so its fields come from the running
        // app's graph.
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        deliver(service, "type" to "StateMessage", "sender_name" to "Nurse Nora",
            "message" to CHAT.format(7, "c1", "How are you?"))

        val notification = posted("Nurse Nora")!!
        assertEquals("Sent a message", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = notification.tapIntent()
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The tap intent's action and conversation_id extra are how MainActivity knows to open
        // chat c1.
        assertEquals("doktor.action.newMessage", tap.action)
        assertEquals("c1", tap.getStringExtra("conversation_id"))
    }

    @Test
    @Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class],
        instrumentedPackages = ["com.google.firebase", "se.elnefen.firebase.pushkindstest"])
    fun eachKindOfPushShowsItsNotification() {
        startSignedIn("push-kinds@example.com")
        setInBackground(true)
        // One service instance takes every push in this test; earlier notifications stay posted,
        // which is why each lookup goes by title.
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        deliver(service, "type" to "StateMessage", "sender_name" to "Picture sender", "message" to IMAGE)
        assertEquals("Sent a picture", posted("Picture sender")!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        deliver(service, "type" to "StateMessage", "sender_name" to "File sender", "message" to FILE)
        assertEquals("Sent a file", posted("File sender")!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A missed call needs only conversation_id; no sender or message is given.
        deliver(service, "type" to "MissedCallPatient", "conversation_id" to "c1")
        val missed = posted("Missed call")!!.tapIntent()
        assertEquals("doktor.action.missedCall", missed.action)
        assertEquals("c1", missed.getStringExtra("conversation_id"))

        // All five booking types share one payload, so only the type decides the title; only the
        // tap target is checked for them.
        for ((type, title) in listOf(
            "BookingChanged" to "Your appointment is booked",
            "BookingStaffChanged" to "Your appointment has a new staff member",
            "BookingInvitationRejected" to "Your appointment was cancelled",
            "BookingReminderLongBefore" to "Reminder: you have an appointment tomorrow",
            "BookingReminder" to "Reminder: your appointment starts soon",
        )) {
            deliver(service, "type" to type, "payload" to BOOKING)
            assertEquals(MainActivity::class.java.name, posted(title)!!.tapIntent().component!!.className)
        }

        // A generic notification takes its title and body straight from the data keys.
        deliver(service, "type" to "DoktorNotificationMessage", "title" to "News", "body" to "Read our news")
        assertEquals("Read our news", posted("News")!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // An incoming call rings with answer and decline; its tap opens the call screen.
        deliver(service, "type" to "IncomingCall", "conversation_id" to "c1", "sender_name" to "Dr Test", "message_id" to "10")
        val call = posted("Incoming call")!!
        assertEquals(CarealotCallActivity::class.java.name, call.tapIntent().component!!.className)
        assertEquals("doktor.action.incomingCall", call.tapIntent().action)
        // The action order is checked, Answer first, then Decline.
        assertEquals(listOf("Answer", "Decline"), call.actions.map { it.title.toString() })
    }

    @Test
    @Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class],
        instrumentedPackages = ["com.google.firebase", "se.elnefen.firebase.pushopenchattest"])
    fun inTheForegroundAChatPushGoesToTheOpenChat() {
        val backend = TestBackend.backend
        val email = "push-open-chat@example.com"
        backend.addAccount(email, "secret-12")
        val tokens = backend.issueTokens(email)
        // Creates the conversation over HTTP with the account's bearer token before the app
        // starts, so conversationIds gives exactly one id for single() and the push can name it.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute().close()
        val conversationId = backend.conversationIds(email).single()
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        // An idle commits the fragment transaction that navigateToMessages queued, so the
        // container below is in place.
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) as ChatContainerFragment
        // single() requires exactly one child fragment in the container, the open ChatFragment.
        val chat = container.childFragmentManager.fragments.single() as ChatFragment
        // Foreground is set only after the chat is open, so the push arrives while that chat is
        // showing.
        setInBackground(false)
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        deliver(service, "type" to "StateMessage", "sender_name" to "Nurse Nora",
            "message" to CHAT.format(70, conversationId, "Pushed while you read"))

        val texts = mutableListOf<String>()
        idleUntil {
            // The list is cleared each round, so only texts on screen in the latest round count.
            texts.clear()
            StartApp.texts(chat.bindings.messageList, texts)
            "Pushed while you read" in texts
        }
        assertTrue(texts.toString(), "Pushed while you read" in texts)
        // No notification may appear, since the foreground chat push goes only to the open chat.
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())

        // A web-view message in the foreground carries its page to the main screen.
        deliver(service, "type" to "WebView", "uri" to "https://example.com/news")
        var web: Notification? = null
        // firstOrNull is enough because the chat push posted nothing, so any notification here is
        // the web-view one.
        idleUntil { web = shadowOf(notificationManager).allNotifications.firstOrNull(); web != null }
        assertEquals("https://example.com/news", web!!.tapIntent().getStringExtra("uri"))
    }

    @Test
    @Config(application = ViBeApplication::class, shadows = [ShadowFirebaseApp::class],
        instrumentedPackages = ["com.google.firebase", "se.elnefen.firebase.pushemailtest"])
    fun anEmailVerifiedPushShowsTheVerifiedBannerOnHome() {
        // No process ranking is set here; this test checks only what home shows.
        val controller = startSignedIn("push-verified@example.com")
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

        deliver(service, "type" to "email_verified")
        // Pausing and resuming gives home a fresh resume, after which the verified banner text is
        // expected on screen.
        controller.pause().resume()
        val texts = mutableListOf<String>()
        idleUntil {
            texts.clear()
            StartApp.texts(controller.get().window.decorView, texts)
            "Your email is verified" in texts
        }
        assertTrue(texts.toString(), "Your email is verified" in texts)
    }
}
