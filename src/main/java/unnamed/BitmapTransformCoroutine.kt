/*
 * Turns a loaded drawable into a bitmap, runs each transformation over it in list order, and wraps
 * the final bitmap in a new result. The input bitmap comes straight from a BitmapDrawable when its
 * config is allowed, and otherwise from a conversion that uses the request options. The listener's
 * start and end calls bracket the transformation loop.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class BitmapTransformCoroutine(
    private val engineInterceptor: EngineInterceptor,
    private val result: EngineInterceptor.ExecuteResult,
    private val requestOptions: BitmapLoadOptions,
    private val transformList: List<Transformation>,
    private val listener: Listener2,
    private val imageLoader: ImageRequest) {
    suspend operator fun invoke(scope: CoroutineScope): EngineInterceptor.ExecuteResult {
        val drawable: Drawable = result.drawable
        var input: Bitmap = run {
            // Reuse the bitmap directly only when its config supports transformations
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A null config is treated as ARGB_8888 for this check.
                if ((bitmap.config ?: Bitmap.Config.ARGB_8888) in TransformationConfigs.validConfigs) {
                    return@run bitmap
                }
            }
            DrawableUtils.convertToBitmap(
                drawable,
                requestOptions.config,
                requestOptions.width,
                requestOptions.height,
                requestOptions.scale,
                requestOptions.allowConversion
            )
        }
        listener.onTransformStart()
        for (transform in transformList) {
            input = transform.transform(input)
            // Checks for cancellation after each transformation, so a cancelled scope throws
            // before the next one starts and onTransformEnd is not called.
            scope.coroutineContext.ensureActive()
        }
        listener.onTransformEnd()
        val resources: Resources = imageLoader.context.resources
        // Keeps the sampling flag, data source and disk cache key of the incoming result; only the
        // drawable is replaced.
        return EngineInterceptor.ExecuteResult(BitmapDrawable(resources, input), result.isSampled, result.dataSource, result.diskCacheKey)
    }
}
