/*
 * Sets up an account with a staff-held conversation, writes eleven large JPEG files, and drives
 * the chat's gallery picker through Robolectric with those files. It checks the thumbnails, the
 * backend's image keys and the size of each stored upload. pickFromGallery feeds the picked files
 * back as the activity result. The backend's upload-failure switch and socket drop control the
 * second part, which needs the socket that the first wait sees open. The same ChatFragment and
 * thumbnail list are used throughout.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.work.impl.WorkManagerImpl
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import se.elnefen.ViBeApplication
import se.elnefen.main.MainActivity
import se.elnefen.main.StartScreen
import se.elnefen.testing.ShadowFirebaseApp
import se.elnefen.testing.TestBackend

/**
 * Photos in the chat v1 conversation: the patient picks eleven pictures from the gallery
 * (attach button, then "gallery"); ten are kept and shown as thumbnails, one is deleted with its
 * thumbnail's delete, and the other nine are each compressed (its longer side at most 1600 pixels)
 * and uploaded, and the backend holds them as image messages. A picture whose upload fails
 * is sent again once the socket is back. A sandbox of its own (see ChatScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = ViBeApplication::class,
    shadows = [ShadowFirebaseApp::class],
    instrumentedPackages = ["com.google.firebase", "unnamed.chatphotostest"],
)
class ChatPhotosTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { TestBackend.backend }
    }

    @After
    fun tearDown() {
        // The failure switch is turned off first, so it is not left on at the backend after the
        // test.
        TestBackend.backend.setUploadsFailing(false)
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls for up to 20 s and returns silently on timeout; see the other chat tests.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [files] in the gallery that the attach button's dialog opens. */
    private fun pickFromGallery(activity: Activity, chat: ChatFragment, files: List<File>) {
        // The attach button opens a dialog whose gallery choice starts a GET_CONTENT request.
        chat.bindings.attachButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.vibe.app.android.R.id.select_gallery)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        val result = Intent().apply {
            // Every picked file goes into one ClipData; the first file creates it and the others
            // are added as items.
            clipData = ClipData.newRawUri("pictures", Uri.fromFile(files[0])).also { clip ->
                files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
            }
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        // At most ten pictures are kept: eleven picked leaves ten, and one picked leaves one.
        idleUntil { chat.selectedImages.size == minOf(files.size, 10) }
    }

    @Test
    fun picturesFromTheGalleryAreCompressedUploadedAndResent() {
        val backend = TestBackend.backend
        val email = "chat-photos@example.com"
        backend.addAccount(email, "secret-1")
        val tokens = backend.issueTokens(email)
        val created = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "conversations")
                .header("Authorization", "Bearer " + tokens[0])
                .post(FormBody.Builder().add("category_id", "1").build()).build()
        ).execute()
        assertEquals(200, created.code)
        val conversationId = backend.conversationIds(email).single()
        backend.addStaff("staff-11", "Dr Photo", "Doctor", null, "staff")
        backend.assignStaff(conversationId, "staff-11")
        Carealot.instance.sessionService.tokenRepository.store.save(tokens[0], tokens[1])

        // Eleven 2400 by 1200 JPEGs at quality 100, each filled with a colour that differs by its
        // index.
        val pictures = (1..11).map { i ->
            File.createTempFile("gallery$i", ".jpg").also { file ->
                val bitmap = Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt() + i) }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentScreen == StartScreen.Home }
        activity.navigateToMessages(conversationId, false)
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId)
        val chat = container!!.childFragmentManager.fragments.single() as ChatFragment
        // The open socket is needed later, when it is dropped to trigger the resend.
        idleUntil { chat.bindings.chatInputContainer.visibility == View.VISIBLE && backend.openSockets(email) == 1 }

        // Eleven picked: ten are kept and shown as thumbnails; one is deleted, nine are sent, each
        // compressed
        pickFromGallery(activity, chat, pictures)
        assertEquals(10, chat.selectedImages.size)
        val thumbnails = chat.bindings.uploadImagesList
        // Waits until the thumbnail list has ten rows and the first row's image has been loaded as
        // a bitmap.
        idleUntil {
            thumbnails.adapter?.itemCount == 10 &&
                thumbnails.findViewHolderForAdapterPosition(0)?.itemView
                    ?.findViewById<ImageView>(com.vibe.app.android.R.id.upload_image)?.drawable is BitmapDrawable
        }
        assertEquals(View.VISIBLE, thumbnails.visibility)
        assertEquals(10, thumbnails.adapter!!.itemCount)
        val first = thumbnails.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<ImageView>(com.vibe.app.android.R.id.upload_image)!!.drawable is BitmapDrawable)
        // Taken before the delete; the check after it relies on the first row showing the first
        // selected picture.
        val deleted = chat.selectedImages[0]
        first.findViewById<View>(com.vibe.app.android.R.id.delete_img)!!.performClick()
        idleUntil { thumbnails.adapter!!.itemCount == 9 }
        assertEquals(9, thumbnails.adapter!!.itemCount)
        assertEquals(9, chat.selectedImages.size)
        assertTrue(deleted !in chat.selectedImages)
        chat.bindings.sendButton.performClick()
        // Nine keys: the deleted picture is not sent.
        idleUntil { backend.imageKeys(conversationId).size == 9 }
        val keys = backend.imageKeys(conversationId)
        assertEquals(9, keys.size)
        // The thumbnail strip is hidden once the pictures are sent.
        assertEquals(View.GONE, thumbnails.visibility)
        // Each 2400 by 1200 picture is scaled by 1600/2400, so 1200 becomes 800.
        for (key in keys) {
            val bytes = backend.uploaded(key)!!
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            assertEquals(1600, bounds.outWidth)
            assertEquals(800, bounds.outHeight)
        }

        // An upload that fails is sent again once the socket is back
        backend.setUploadsFailing(true)
        // With uploads failing, a single picture is picked and sent.
        pickFromGallery(activity, chat, pictures.take(1))
        chat.bindings.sendButton.performClick()
        // The nine earlier uploads plus the attempt that fails make ten PUT requests.
        idleUntil { backend.requests().count { it.startsWith("PUT /uploads/") } == 10 }
        backend.setUploadsFailing(false)
        // Uploads work again before the sockets are dropped, so the resend after reconnecting can
        // succeed.
        backend.dropSockets(email)
        // A tenth image key means the failed picture reached the backend.
        idleUntil { backend.imageKeys(conversationId).size == 10 }
        assertEquals(10, backend.imageKeys(conversationId).size)
        // The last stored upload must hold actual bytes.
        assertTrue(backend.uploaded(backend.imageKeys(conversationId).last())!!.isNotEmpty())
    }
}
