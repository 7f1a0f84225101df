/*
 * Sets up a signed-in account with a staff-held conversation on the test backend, then drives the
 * chat screen through Robolectric and checks both the UI and what the backend received. Each step
 * polls with idleUntil, because backend replies arrive on other threads while the main looper only
 * moves when the test idles it. The steps share one ChatFragment and its message list, and must
 * run in order: the download's completion message has to be opened before the picture is tapped,
 * and the preview has to be closed before the attach button is used.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.io.ByteArrayOutputStream
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import se.elnefen.StartApp
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Files and the camera in the chat v1 conversation: a picture the staff sent opens in the
 * image preview; a file the staff sent is downloaded with the DownloadManager (its address asked
 * of the backend), its finished download is reported and its Open shows the downloads; a photo
 * taken with the camera (written through the app's FileProvider) is compressed and uploaded. A
 * sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatfilestest"],
)
class ChatFilesTest {
    companion object {
        /**
         * Only reads TestBackend.backend, so whatever its first access sets up is done before the
         * test runs.
         */
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    /**
     * Clears the global Koin context and WorkManager's static instance, which would otherwise
     * still be set when the next test starts the application in this sandbox.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Each pass moves the main looper's clock forward 100 ms and sleeps 20 ms of real time so
     * backend threads can answer; it gives up silently after 15 s, so the assertion that follows
     * reports the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // One last idle runs whatever the final pass posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first visible TextView whose whole text equals [text]; a
     * view that is INVISIBLE or GONE is skipped together with all its children.
     */
    private fun find(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Solid-colour bitmap of the given size, JPEG-compressed at quality 90; `also` returns the
     * stream, which is read only after compress has written to it.
     */
    private fun jpeg(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun picturesPreviewFilesDownloadAndTheCameraUploads() {
        val backend = TestBackend.backend
        val email = "chat-files@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        // The request creates the conversation directly at the backend, using the issued access
        // token.
        assertEquals(200, created.code)
        // single() fails unless this email has exactly one conversation.
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-12", "Dr File", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-12")
        backend.addStaffImage(conversationId, "staff-12", jpeg(400, 300), 4.0 / 3)
        val fileKey = backend.addStaffFile(conversationId, "staff-12", "referral.pdf", "application/pdf", "%PDF-1.4".toByteArray())
        // The tokens are put in the store before the activity is built, so they are already there
        // when the app starts.
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigation waits until the start sequence has reached Home.
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        // Idles so the navigation's fragment transaction is committed before the container is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)!!
        // The container holds exactly one child, the chat; single() throws otherwise.
        val chat = container.childFragmentManager.fragments.single() as ChatFragment
        val list = chat.bindings.messageList

        // The staff's file: a tap downloads it from the address the backend gives
        idleUntil { find(list, "referral.pdf") != null && list.findViewById<View>(com.vibe.app.android.R.id.chat_adapter_image) != null }
        // The click goes to the list row that holds the file name, not to the text view. The wait
        // before it makes sure both the file row and the picture row are bound.
        list.findContainingItemView(find(list, "referral.pdf")!!)!!.performClick()
        val downloads = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The shadow counts the requests enqueued with the DownloadManager.
        idleUntil { shadowOf(downloads).requestCount == 1 }
        assertEquals(1, shadowOf(downloads).requestCount)
        // The test does not know the id the app was given, so ids 0 to 9 are tried; single()
        // asserts there is exactly one.
        val download = (0L..9L).mapNotNull { shadowOf(downloads).getRequest(it) }.single()
        // The expected address is the base URL, then "files/", then the key addStaffFile returned.
        assertEquals(backend.baseUrl() + "files/" + fileKey, shadowOf(download).uri.toString())
        assertEquals("referral.pdf", shadowOf(download).title)
        // The status is set before the broadcast, so the download already reads as successful when
        // the completion arrives.
        shadowOf(download).status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        val texts = mutableListOf<String>()
        // The list is cleared on each pass because texts() adds to it; the whole decor view is
        // searched, not just the message list.
        idleUntil { texts.clear(); StartApp.texts(activity.window.decorView, texts); texts.any { it.startsWith("Saved to") } }
        assertTrue(texts.toString(), texts.any { it.startsWith("Saved to") && it.endsWith("referral.pdf") })
        // Its Open shows the downloads
        find(activity.window.decorView, "Open")!!.performClick()
        // Open must have started the system downloads screen.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).nextStartedActivity.action)

        // The staff's picture: a tap opens the image preview
        list.findViewById<View>(com.vibe.app.android.R.id.chat_adapter_image)!!.performClick()
        // The preview is a child of the same container as the chat.
        idleUntil { container.childFragmentManager.fragments.any { it is ImagePreviewFragment } }
        assertTrue(container.childFragmentManager.fragments.toString(), container.childFragmentManager.fragments.any { it is ImagePreviewFragment })
        // Back closes the preview; the wait after it makes sure it is gone before the camera step.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { container.childFragmentManager.fragments.none { it is ImagePreviewFragment } }

        // The camera: permission granted, the photo written through the FileProvider and sent
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The attach button opens a dialog; its camera choice is then clicked.
        chat.bindings.attachButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.vibe.app.android.R.id.select_camera)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera intent is started for a result, and the shadow keeps it.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The app must pass the output Uri; the camera would write the photo there.
        val output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)
        assertNotNull(output)
        // The Uri's authority shows it was made through the app's FileProvider.
        assertEquals("com.vibe.app.android.provider", output!!.authority)
        // Acts as the camera: writes a 3200 by 2400 JPEG into the file behind that Uri.
        chat.cameraFile!!.writeBytes(jpeg(3200, 2400))
        // The result intent is empty because the photo is in the file, not in the result.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        idleUntil { chat.selectedImages.size == 1 }
        chat.bindings.sendButton.performClick()
        // Two images: the staff's picture plus the uploaded photo, which is the last key.
        idleUntil { backend.imageKeys(conversationId).size == 2 }
        assertEquals(2, backend.imageKeys(conversationId).size)
        val photo = backend.uploaded(backend.imageKeys(conversationId).last())!!
        // Only the bounds are decoded. 3200 by 2400 halved gives 1600 by 1200, so the 4:3 shape is
        // kept.
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(photo, 0, photo.size, bounds)
        assertEquals(1600, bounds.outWidth)
        assertEquals(1200, bounds.outHeight)
    }
}
