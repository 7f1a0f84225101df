package unnamed
import coil.transform.Transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import androidx.core.graphics.alpha
import androidx.core.graphics.createBitmap

class BackgroundCircleCropTransformation(
  private val color: Int
) : Transformation {

  /**
   * A fully transparent color leaves the paint unfilled, so the circle acts only as a mask.
   */
  private val xfermode: PorterDuffXfermode = if (color.alpha != 0) Xfermodes.OPAQUE else Xfermodes.TRANSPARENT
  private val key = "${BackgroundCircleCropTransformation::class.java.name}-$color"

  override fun transform(bitmap: Bitmap): Bitmap {
    val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    if (color.alpha != 0) paint.color = color

    // For a 200x100 bitmap the output is 100x100 with radius 50.
    val minSize = bitmap.width.coerceAtMost(bitmap.height)
    val centerX = minSize / 2F
    val centerY = minSize / 2F
    val radius = minSize / 2F

    // Falls back to ARGB_8888 when the source config is null.
    val output = createBitmap(minSize, minSize, bitmap.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    canvas.drawCircle(centerX, centerY, radius, paint)

    paint.xfermode = xfermode
    // For 200x100 the left edge is 50 - 100 = -50, cropping both sides evenly.
    canvas.drawBitmap(bitmap, centerX - bitmap.width / 2F, centerY - bitmap.height / 2F, paint)

    return output
  }

  override fun key() = key

  override fun equals(other: Any?): Boolean {
    return this === other || other?.javaClass == BackgroundCircleCropTransformation::class.java &&
        color == (other as BackgroundCircleCropTransformation).color
  }

  override fun hashCode() = color

  override fun toString() = "BackgroundCircleCropTransformation(backgroundColor=$color)"
}
