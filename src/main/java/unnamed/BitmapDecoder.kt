/*
 * Decodes an image stream into a bitmap drawable with BitmapFactory, and a semaphore shared
 * through Factory caps how many decodes run at once. The source is wrapped in
 * ExceptionTrackingSource and buffered. Peeked passes read the bounds and, if the policy allows,
 * the EXIF orientation without using up bytes. Those results then set the config, sample size and
 * density scaling for the full decode. After each pass a tracked read exception is rethrown. When
 * EXIF asks for a flip or rotation, the decoded bitmap is redrawn through a matrix into a new
 * bitmap and the original is recycled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.Buffer
import unnamed.BufferedSource
import okio.ForwardingSource
import okio.buffer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** A [Decoder] that uses [BitmapFactory] to decode the image source. */
class BitmapDecoder(
    private val resourceHolder: ResourceHolder,
    private val options: BitmapLoadOptions,
    private val semaphore: Semaphore,
    private val exifOrientationPolicy: ExifOrientationPolicy
) : Decoder {

    /**
     * The permit is held for the whole decode, and runInterruptible lets coroutine cancellation
     * interrupt the blocking stream reads.
     */
    override suspend fun decode() = semaphore.withPermit {
        runInterruptible {
            // Decode the image using BitmapFactory.
            val outOptions = BitmapFactory.Options()
            val dispatcher = resourceHolder.getDispatcher()
            val exceptionTrackingSource = ExceptionTrackingSource(dispatcher)

            // Later passes read through peek(), which leaves the buffered bytes unread, so the
            // final decode still sees the whole stream.
            val bufferedSource = exceptionTrackingSource.buffer()

            // Read only the image's bounds first.
            outOptions.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this fills outWidth, outHeight, outMimeType and
            // outConfig without allocating pixels.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, outOptions)
            // BitmapFactory can swallow stream errors and just return null, so the real read
            // failure is recovered from the tracking source.
            exceptionTrackingSource.lastException?.let { throw it }
            outOptions.inJustDecodeBounds = false

            val paint = Paints.DEFAULT
            val outMimeType = outOptions.outMimeType

            // Decide whether the image's exif data should be read.
            val readExif = when (exifOrientationPolicy.ordinal) {
                0 -> false
                // A null MIME type, meaning the format was not recognised, skips EXIF reading.
                1 -> outMimeType != null && outMimeType in SUPPORTED_EXIF_MIME_TYPES
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }

            // Read the image's exif data (if it has any).
            val exifData = if (readExif) {
                // Reads from a peeked stream, so the EXIF pass also leaves the bytes for the final
                // decode.
                val decodedExifData = ExifInterface(
                    LimitedInputStream(bufferedSource.peek().inputStream())
                )
                // Transpose and transverse are a rotation combined with a mirror, so each maps to
                // a rotation here and also sets flipX below. For example, TRANSPOSE gives 270 with
                // a flip, and FLIP_VERTICAL is expressed as a horizontal flip plus 180.
                val rotation : Int = run {
                    val orientation =
                        decodedExifData.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                        ExifInterface.ORIENTATION_TRANSVERSE -> 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                        ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                        ExifInterface.ORIENTATION_TRANSPOSE -> 270
                        else -> 0
                    }
                }
                val flipX = run {
                    val orientation =
                        decodedExifData.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    when (orientation) {
                        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> true
                        ExifInterface.ORIENTATION_TRANSPOSE -> true
                        ExifInterface.ORIENTATION_TRANSVERSE -> true
                        ExifInterface.ORIENTATION_FLIP_VERTICAL -> true
                        else -> false
                    }
                }
                ExifData(rotation, flipX)
            } else {
                ExifData.DEFAULT
            }

            // Throw an exception if there was a problem decoding the image's exif data.
            exceptionTrackingSource.lastException?.let { throw it }

            // Set the config for the bitmap's arguments.
            outOptions.inMutable = false
            options.colorSpace?.let { outOptions.inPreferredColorSpace = it }
            outOptions.inPremultiplied = options.allowInexact

            // If we're flipping or rotating the image, use ARGB_8888 for the output bitmap.
            var outConfig = options.config
            // The redraw below uses a software canvas, which cannot draw HARDWARE bitmaps, and a
            // null config also becomes ARGB_8888.
            if ((exifData.flip || exifData.rotation > 0) && (outConfig == null || outConfig == Bitmap.Config.HARDWARE)) {
                outConfig = Bitmap.Config.ARGB_8888
            }
            // Use RGB_565 for JPEG images when that is allowed.
            if (options.allowOverlap && outConfig == Bitmap.Config.ARGB_8888 && outOptions.outMimeType == "image/jpeg") {
                outConfig = Bitmap.Config.RGB_565
            }
            // Keep RGBA_F16 for RGBA_F16 images unless a hardware bitmap is requested.
            val f = outOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                outConfig != Bitmap.Config.HARDWARE
            // The bounds pass reported the source's own config, so a wide-gamut RGBA_F16 image
            // keeps that precision.
            if (f) {
                outOptions.inPreferredConfig = Bitmap.Config.RGBA_F16
            } else {
                outOptions.inPreferredConfig = outConfig
            }

            // Calculate the image's density and its target's density.
            val holderType = resourceHolder.getHolderType()
            // With no requested size, BitmapFactory scales from the holder's density to the screen
            // density, and no sampling is done.
            if (holderType is DensityHolder && options.requestedSize.isDefaultValue()) {
                outOptions.inSampleSize = 1
                outOptions.inScaled = true
                outOptions.inDensity = holderType.density
                outOptions.inTargetDensity = options.context.resources.displayMetrics.densityDpi
            } else {
                val imageWidth = outOptions.outWidth
                val imageHeight = outOptions.outHeight
                // Without known dimensions nothing can be computed, so the image is decoded
                // unsampled and unscaled.
                if (imageWidth <= 0 || imageHeight <= 0) {
                    outOptions.inSampleSize = 1
                    outOptions.inScaled = false
                } else {
                    // For 90 or 270 degrees the sizes are swapped, so the target is compared with
                    // the displayed orientation. For example, 4000x3000 becomes 3000x4000.
                    val imageSize = when (exifData.rotation) {
                        90, 270 -> imageHeight to imageWidth
                        else -> imageWidth to imageHeight
                    }
                    val dstWidth = when (options.requestedSize.isDefaultValue()) {
                        true -> imageSize.first
                        false -> options.requestedSize.width.computeSize(options.scale)
                    }
                    val dstHeight = when (options.requestedSize.isDefaultValue()) {
                        true -> imageSize.second
                        false -> options.requestedSize.height.computeSize(options.scale)
                    }

                    // Calculate the sample size.
                    val widthInSampleSize = Integer.highestOneBit(imageSize.first / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(imageSize.second / dstHeight)
                    val inSampleSize = when (options.scale.ordinal) {
                        0 -> min(widthInSampleSize, heightInSampleSize)
                        1 -> max(widthInSampleSize, heightInSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }.let { f -> if (f < 1) 1 else f }
                    // The value was clamped to at least 1 just above.
                    outOptions.inSampleSize = inSampleSize

                    // Calculate the remaining scale after sampling.
                    val widthPercent = dstWidth / (imageSize.first / inSampleSize.toDouble())
                    val heightPercent = dstHeight / (imageSize.second / inSampleSize.toDouble())
                    val scale = when (options.scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }.let { scale -> when (options.allowConversion && scale > 1) {
                        false -> scale
                        true -> 1.0
                    } }

                    // Calculate the image density if it would need to be scaled.
                    outOptions.inScaled = scale != 1.0
                    when (outOptions.inScaled) {
                        false -> {}
                        true -> when (scale > 1) {
                            false -> {
                                outOptions.inDensity = Int.MAX_VALUE
                                outOptions.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                            }
                            true -> {
                                // For a scale above 1, dividing the density side keeps both values
                                // within Int range.
                                outOptions.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                                outOptions.inTargetDensity = Int.MAX_VALUE
                            }
                        }
                    }
                }
            }

            // Decode the image and set its density from the display metrics.
            val decodedBitmap = bufferedSource.use {
                // use closes the buffered source, and this decode consumes the remaining bytes.
                BitmapFactory.decodeStream(it.inputStream(), null, outOptions)
            }
            exceptionTrackingSource.lastException?.let { throw it }
            // Reaching null with no tracked exception means the bytes were not a decodable image.
            var outBitmap = checkNotNull(decodedBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Matching the display density lets the BitmapDrawable draw at its pixel size with no
            // further density scaling.
            outBitmap.density = options.context.resources.displayMetrics.densityDpi

            // If the exif data is non-default, apply it now.
            if (exifData.flip || exifData.rotation > 0) {
                // Both operations pivot on the bitmap's centre, with the mirror applied before the
                // rotation.
                val matrix = Matrix()
                val pivotX = outBitmap.width / 2f
                val pivotY = outBitmap.height / 2f

                // Apply flipping if necessary.
                if (exifData.flip) {
                    matrix.postScale(-1f, 1f, pivotX, pivotY)
                }

                // Apply rotation if necessary.
                if (exifData.rotation > 0) {
                    matrix.postRotate(exifData.rotation.toFloat(), pivotX, pivotY)
                }

                // Ensure the image is still drawn in the top left corner.
                val rotatedBounds = RectF(
                    0f,
                    0f,
                    outBitmap.width.toFloat(),
                    outBitmap.height.toFloat()
                ).apply { matrix.mapRect(this) }
                // Rotating a non-square bitmap about its centre moves it off the origin. For
                // example, 400x200 rotated 90 degrees maps to left 100 and top -100, so it is
                // translated by (-100, 100).
                if (rotatedBounds.left != 0f || rotatedBounds.top != 0f) {
                    matrix.postTranslate(-rotatedBounds.left, -rotatedBounds.top)
                }

                val outWidth : Int
                val outHeight : Int
                // A null config falls back to ARGB_8888 when the new bitmap is created.
                val outBitmapConfig : Bitmap.Config?
                if (exifData.rotation == 90 || exifData.rotation == 270) {
                    outWidth = outBitmap.height
                    outHeight = outBitmap.width
                    outBitmapConfig = outBitmap.config
                } else {
                    outWidth = outBitmap.width
                    outHeight = outBitmap.height
                    outBitmapConfig = outBitmap.config
                }

                // Create a new bitmap with the transformations applied.
                val transformedBitmap =
                    createBitmap(outWidth, outHeight, outBitmapConfig ?: Bitmap.Config.ARGB_8888)
                // The decoded bitmap is drawn into the new bitmap through the matrix.
                transformedBitmap.applyCanvas { drawBitmap(outBitmap, matrix, paint) }

                // Recycle the untransformed bitmap.
                outBitmap.recycle()

                // From here the transformed bitmap replaces the recycled original.
                outBitmap = transformedBitmap
            }

            // Return the result.
            DecodeResult(
                drawable = outBitmap.toDrawable(options.context.resources),
                isSampled = outOptions.inSampleSize > 1 || outOptions.inScaled
            )
        }
    }

    /**
     * Every decoder created by one factory shares its semaphore, so parallelism caps concurrent
     * decodes across all of them.
     */
    class Factory(
        parallelism: Int,
        private val exifOrientationPolicy: ExifOrientationPolicy
    ) : Decoder.Factory {

        private val semaphore = Semaphore(parallelism, 0)

        /**
         * Each decoder gets the source's resource holder, the load options, the shared semaphore
         * and the factory's orientation policy.
         */
        override fun create(source: ImageSource, options: BitmapLoadOptions): BitmapDecoder {
            return BitmapDecoder(source.resourceHolder, options, semaphore, exifOrientationPolicy)
        }

        /**
         * Every Factory instance compares equal whatever its parallelism or policy, and hashCode
         * is derived from the class alone to stay consistent with that.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode(): Int {
            return this::class.java.hashCode()
        }

    }

    // Remembers the last exception thrown while reading from the delegate source.
    class ExceptionTrackingSource(delegate: BufferedSource) : ForwardingSource(delegate) {
        /**
         * Set on a failed read and never cleared, so the checks after each pass see any earlier
         * failure.
         */
        var lastException: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                // The exception is still rethrown to the reader, and keeping it lets decode
                // surface it even when BitmapFactory catches it.
                lastException = e
                throw e
            }
        }
    }

}
