/*
 * Copies a picture from a gallery URI into a new file under the app cache's images folder, on the
 * IO dispatcher. It can also turn such a file into a content URI through a FileProvider.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PhotoFileHelper(
    val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun copyGalleryPictureToCache(gallerySourceUri: Uri): File = withContext(ioDispatcher) {
        val inputSteam: InputStream? = context.contentResolver.openInputStream(gallerySourceUri)
        val localImagesDirectory = File(context.cacheDir, "images").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        // Content URIs take their extension from the resolver's MIME type, and other URIs from
        // their path. If neither gives an extension, the file ends in .jpg.
        val extension = if (gallerySourceUri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(gallerySourceUri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(gallerySourceUri.path!!)).toString()
            )
        }.let { ".${it ?: "jpg"}" }
        // The random UUID prefix keeps copies of the same source apart, and createTempFile creates
        // the empty file at once.
        val localFile = File.createTempFile("photo_${UUID.randomUUID()}", extension, localImagesDirectory)
        // If the resolver returns no stream, the empty file is still returned.
        inputSteam?.use { input ->
            localFile.outputStream().use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
        }
        return@withContext localFile
    }

    fun toUri(file: File) =
        FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
}
