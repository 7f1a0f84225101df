package unnamed

import android.graphics.BitmapFactory
import java.io.File

/**
 * Prepares a picture for upload in the chat: the file to send and its aspect ratio (width over
 * height, read from the image's bounds; 1 when they cannot be read), the way the chat shows it.
 */
object ImageProcessor {
    class PreparedImage(val file: File, val aspectRatio: Float)

    fun prepare(file: File): PreparedImage {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        val aspectRatio = if (options.outHeight > 0) options.outWidth.toFloat() / options.outHeight else 1f
        return PreparedImage(file, aspectRatio)
    }
}
