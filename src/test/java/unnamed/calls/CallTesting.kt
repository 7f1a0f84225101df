package unnamed.calls

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import se.elnefen.firebase.FirebaseMessageService
import se.elnefen.testing.TestBackend
import unnamed.Carealot
import unnamed.MicrophonePermissions

/** What the call tests share: a signed-in patient with a staff member's conversation, and the pushes of calls. */
object CallTesting {
    val backend get() = TestBackend.backend

    class Patient(val email: String, val accessToken: String, val conversationId: String, val staffId: String)

    /**
     * A signed-in patient whose conversation has a staff member, who may use the microphone and
     * camera (the call screen asks for them).
     */
    fun signedIn(email: String, staffId: String, staffName: String): Patient {
        backend.clearRequests()
        backend.addAccount(email, "secret-call")
        backend.addStaff(staffId, staffName, "Doctor", null, "staff")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.assignStaff(conversationId, staffId)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(*MicrophonePermissions.PERMISSIONS.toTypedArray())
        // The device plays the call's ringtone and ringback tone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The SDK prepares its session again with it, as when the app comes to the foreground.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])
        Carealot.instance.sessionService.launchPrepareSdk()
        return Patient(email, tokens[0], conversationId, staffId)
    }

    /** Idles the main looper while real time passes (the backend answers on threads of its own). */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Creates androidx.startup's provider as the system does before the app's screens start (which
     * Robolectric leaves out), so that ProcessLifecycleOwner follows the app into the foreground.
     */
    fun startProcessLifecycle() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.vibe.app.android.androidx-startup")
    }

    /** The app's process goes to the background (no screen of it shows), where pushes notify. */
    fun inBackground() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val process = ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    /** The conversation's current call as the backend answers it (its last call message). */
    private fun currentCall(patient: Patient): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(backend.baseUrl() + "conversations/" + patient.conversationId + "/call")
            .header("Authorization", "Bearer " + patient.accessToken).build()
    ).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }

    /** Delivers a push to the app as Firebase does: the app's messaging service receives it. */
    fun push(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
        data.forEach { message.addData(it.first, it.second) }
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(message.build())
    }

    /**
     * The push the backend sends when the conversation's call changes (a staff member calls,
     * answers or ends it): a StateMessage of the call's message.
     */
    fun pushCall(patient: Patient) {
        val call = currentCall(patient)
        val data = call.getValue("data").jsonObject
        val message = buildJsonObject {
            put("type", "call")
            put("data", buildJsonObject {
                put("id", call.text("id").toInt())
                put("created_by_id", call.text("created_by_id"))
                put("created", call.text("created"))
                put("conversation_id", patient.conversationId)
                data["session_id"]?.let { put("session_id", it.jsonPrimitive.content) }
                put("call_state", data.text("call_state"))
                put("reason", data.text("reason"))
            }.toString())
        }
        push("type" to "StateMessage", "sender_name" to call.text("created_by_id"), "message" to message.toString())
    }

    /** The push of an incoming call that names only its conversation, caller and message. */
    fun pushIncomingCall(patient: Patient) {
        val call = currentCall(patient)
        push("type" to "IncomingCall", "conversation_id" to patient.conversationId,
            "message_id" to call.text("id"), "sender_name" to call.text("created_by_id"))
    }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }
}
