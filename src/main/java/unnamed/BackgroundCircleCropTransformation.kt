/*
 * Crops a bitmap to a centered circle and serves as a Coil transformation. It draws a disc with
 * the paint, then switches the paint to SRC_IN so the input bitmap is kept only where the disc was
 * drawn. The cache key, equality and hash depend only on the background color.
 */
package unnamed
import coil.transform.Transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.graphics.alpha
import kotlin.math.min
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size

class BackgroundCircleCropTransformation(
    @ColorInt private val backgroundColor: Int
) : Transformation {

    private val xferMode = SRC_IN

    override val cacheKey = "${BackgroundCircleCropTransformation::class.java.name}-$backgroundColor"

    /**
     * The requested size is ignored; the output side always comes from the input's shorter edge.
     */
    override suspend fun transform(input: Bitmap, size: Size): Bitmap = transform(input)

    fun transform(input: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            // A fully transparent color is not applied, so the paint keeps its default opaque
            // color and the disc still masks the image.
            if (backgroundColor.alpha != 0) {
                color = backgroundColor
            }
        }
        // The shorter edge sets the square's side, e.g. a 200x100 input gives a 100x100 output
        // with r = 50.
        val size = min(input.width, input.height)
        val r = size / 2f

        val bitmap: Bitmap = Bitmap.createBitmap(size, size, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(r, r, r, paint)
        // Set only after the disc is drawn, because SRC_IN keeps source pixels only where the
        // destination already has alpha; on the empty bitmap the disc itself would vanish.
        paint.xfermode = xferMode

        // Offsets center the input on the square; for 200x100 they are 50 - 100 = -50 and 50 - 50
        // = 0, so the overflow falls outside the canvas.
        canvas.drawBitmap(
            input,
            r - input.width / 2f,
            r - input.height / 2f,
            paint
        )

        return bitmap
    }

    override fun equals(other: Any?) = other is BackgroundCircleCropTransformation &&
        backgroundColor == other.backgroundColor

    override fun hashCode() = backgroundColor

    override fun toString() = "BackgroundCircleCropTransformation(backgroundColor=$backgroundColor)"

    companion object {
        private val SRC_IN = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
