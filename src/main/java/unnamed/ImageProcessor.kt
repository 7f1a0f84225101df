package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Prepares a picture for upload in the chat: a compressed JPEG copy, its longer side at most
 * MAX_SIDE pixels, next to the picture, and its aspect ratio (width over height), the way the chat
 * shows it. A picture that cannot be decoded throws.
 */
object ImageProcessor {
    class PreparedImage(val file: File, val aspectRatio: Float)

    private const val MAX_SIDE = 1600
    private const val QUALITY = 80

    fun prepare(file: File): PreparedImage {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "Not a picture: $file" }
        // Decodes at a power-of-two fraction at least twice the target, then scales to it.
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE * 2) sample *= 2
        val decoded = file.inputStream().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IllegalArgumentException("Not a picture: $file")
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val out = File(file.parentFile, file.nameWithoutExtension + "_upload.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return PreparedImage(out, bitmap.width.toFloat() / bitmap.height)
    }
}
