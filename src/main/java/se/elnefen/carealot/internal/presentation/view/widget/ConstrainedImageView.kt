/*
 * Shows a chat image inside a rounded rectangle whose corners depend on the view's gravity, and
 * draws a placeholder when the drawable is not a bitmap. onMeasure sets the size from 60% of the
 * screen width and the image's proportions. onDraw then scales the image to that size and paints
 * it through a shader. The scaled bitmap and shape are built once and reused until invalidate()
 * marks them stale.
 */
package se.elnefen.carealot.internal.presentation.view.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.vibe.app.android.R

import unnamed.CornerRadii

class ConstrainedImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs, 0) {

    /**
     * Filled in onMeasure; if no Activity can be reached from the context, it stays unfilled and
     * the width measures as 0.
     */
    private val displayMetrics = DisplayMetrics()

    private var backgroundShape: RoundRectShape? = null
    private lateinit var scaledBitmap: Bitmap
    private var dirty = true
    var downloadUrl: String = ""

    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    public var aspectRatio = 0.75F;

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity, and returns
     * null when the chain ends without one.
     */
    private fun Context.getActivity(): android.app.Activity? {
        var currentContext = this
        while (currentContext is ContextWrapper) {
            if (currentContext is android.app.Activity) {
                return currentContext
            }
            currentContext = currentContext.baseContext
        }
        return null
    }

    private fun getBackgroundRadii(): FloatArray {
        // Requires FrameLayout layout params. Only an exact Gravity.START counts as start, so
        // START|TOP picks the end radii.
        val layoutParams = layoutParams as FrameLayout.LayoutParams
        val isStart = layoutParams.gravity == Gravity.START
        val sharpRadius = resources.getDimension(R.dimen.corner_radius_sharp)
        val messageRadius = resources.getDimension(R.dimen.chat_message_corner_radius)

        return if (isStart) {
            CornerRadii(
                sharpRadius,
                messageRadius
            ).startRadii
        } else {
            CornerRadii(
                sharpRadius,
                messageRadius
            ).endRadii
        }
    }

    override fun invalidate() {
        super.invalidate()
        dirty = true
    }

    override fun onDraw(canvas: Canvas) {
        // Zero sizes are skipped because Bitmap creation rejects them; dirty then stays set, so
        // the build runs on a later draw.
        if (dirty && width > 0 && height > 0) {
            val bitmapDrawable =
                (drawable as? BitmapDrawable)

            // A null drawable, or any drawable that is not a bitmap, gets the placeholder drawn
            // into a view-sized bitmap.
            if (bitmapDrawable == null) {
                val placeholderDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.chat_image_placeholder, context.theme
                )

                scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                val placeholderCanvas = Canvas(scaledBitmap)

                placeholderDrawable?.setBounds(0, 0, placeholderCanvas.width, placeholderCanvas.height)
                placeholderDrawable?.draw(placeholderCanvas)

            } else {
                // The bitmap is stretched to the exact view size with filtering, and onMeasure has
                // already matched the view to the bitmap's proportions.
                scaledBitmap = Bitmap.createScaledBitmap(
                    bitmapDrawable.bitmap,
                    width,
                    height,
                    true
                )
            }
            paint.shader = BitmapShader(
                scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
            )

            backgroundShape = RoundRectShape(getBackgroundRadii(), null, null).apply {
                resize(width.toFloat(), height.toFloat())
            }
            dirty = false
        }

        backgroundShape?.draw(canvas, paint)
    }

    // Limits the width to 60% of the screen and keeps the image's aspect ratio
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        context?.getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // A display 1080 px wide gives a limit of 648 px.
        val maxWidth = (displayMetrics.widthPixels * 0.60).toInt()

        var resultWidth = maxWidth
        var resultHeight: Int

        var isScaledUpDown = false;

        val drawable = drawable
        var requestedAspectRatio: Float;
        // Tall bitmaps are fitted by height and all others by width. With a 648 px limit, a
        // 400x800 bitmap (ratio 0.5) gives 324x648, an 800x400 bitmap gives 648x324, and no bitmap
        // with the default 0.75 gives 486x648.
        if (drawable is BitmapDrawable) {
            requestedAspectRatio = (drawable.bitmap.width.toFloat() / drawable.bitmap.height.toFloat())
            isScaledUpDown = drawable.bitmap.height > drawable.bitmap.width
        } else {
            requestedAspectRatio = aspectRatio
            isScaledUpDown = requestedAspectRatio <= 1
        }

        if (isScaledUpDown) {
            resultHeight = resultWidth
            resultWidth = (resultHeight * requestedAspectRatio).toInt()
        } else {
            resultHeight = (resultWidth / requestedAspectRatio).toInt()
        }

        (drawable as? BitmapDrawable)?.setAntiAlias(true)

        // The parent's measure specs are not consulted, so the size comes only from the screen
        // width and the ratio.
        setMeasuredDimension(resultWidth, resultHeight)
    }
}
