package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.appsflyer.R
import com.google.android.gms.common.api.Status
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Optional
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlinx.serialization.KSerializer
import se.elnefen.subcategory.PaymentUrlCoroutine

class MiscUtils {

    companion object {

        /**
         * While this is null, every log call returns without doing anything.
         */
        @JvmField
        var logger: hm2? = null

        @JvmField
        val emptyArray = arrayOf<KSerializer<*>>()

        @JvmField
        val colorAttributes = intArrayOf(
            android.R.attr.color,
            android.R.attr.alpha,
            android.R.attr.lStar,
            R.attr.alpha,
            com.vibe.app.android.R.attr.lStar
        )

        @JvmField
        val fontProviderAttributes = intArrayOf(
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            com.vibe.app.android.R.attr.fontProviderSystemFontFamily
        )

        @JvmField
        val fontAttributes = intArrayOf(
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
        )

        @JvmField
        val gradientAttributes = intArrayOf(
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
        )

        @JvmField
        val gradientStopAttributes = intArrayOf(
            android.R.attr.color,
            android.R.attr.offset
        )

        @JvmField
        val defaultInstance = MiscUtils()

        /**
         * isSafeValue accepts a value that is an instance of any entry here.
         */
        @JvmField
        val safeTypes: Array<Class<*>> = arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java
        )

        /**
         * The index is the nibble value, so 10 maps to 'a'; the digits are lower case.
         */
        @JvmField
        val hexDigits: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val sharedInstance = MiscUtils()

        @JvmField
        val fallbackInstance = MiscUtils()

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianShort(inputStream: InputStream): Int {
            return readLittleEndianLong(inputStream, 2).toInt()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(
            inputStream: InputStream,
            byteCount: Int
        ): Long {
            // byteCount must be 0..8. Long shifts use only the low six bits of the amount, so a
            // ninth byte would land on bit 0 again.
            val readFully = readFully(inputStream, byteCount)
            var result = 0L
            var i = 0
            while (i < byteCount) {
                // Masking with 255 stops sign extension, which would otherwise make byte 0xFF add
                // -1. Example: bytes 0x34, 0x12 with byteCount 2 give 0x1234 = 4660.
                val longByte = readFully[i].toLong() and 255
                result += longByte shl (i * 8)
                i++
            }
            return result
        }

        /* Library fragment (Compose ui-unit Constraints) merged in by R8; no app file calls it and the real library has it: left out of the build.
        @JvmStatic
        fun createConstraints(
            maxWidth: Int,
            maxHeight: Int,
            defaultMask: Int
        ): Long {
            // Bit 2 of defaultMask lifts the width limit and bit 8 lifts the height limit;
            // minimums are always 0. Example: mask 10 gives 0..Int.MAX_VALUE for both.
            val maxW = if (defaultMask and 2 != 0) {
                Int.MAX_VALUE
            } else {
                maxWidth
            }
            val maxH = if (defaultMask and 8 != 0) {
                Int.MAX_VALUE
            } else {
                maxHeight
            }
            return checkedConstraints(0, maxW, 0, maxH)
        }
        */

        @JvmStatic
        fun copyChars(
            string: String,
            destination: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int,
        ) {
            // endIndex is exclusive, and an index out of range throws IndexOutOfBoundsException.
            string.toCharArray(
                destination = destination,
                destinationOffset = destinationOffset,
                startIndex = startIndex,
                endIndex = endIndex
            )
        }

        @JvmStatic
        suspend fun resolve(
            rawOptional: Optional<String>,
            urlContinuation: PaymentUrlCoroutine
        ): Optional<String>? {
            // Absent input returns an empty Optional without calling transform. A null result from
            // transform makes Optional.of throw NullPointerException.
            Optional.empty<String>().let { empty ->
                return if (!rawOptional.isPresent) {
                    empty
                } else {
                    val rawValue = rawOptional.get()
                    val result = urlContinuation.transform(rawValue)
                    Optional.of(result)
                }
            }
        }

        @JvmStatic
        fun <T : ViewModel> getViewModel(
            owner: ViewModelStoreOwner,
            modelClass: Class<T>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): T {
            // An explicit factory wins, then the default factory of a HasDefaultViewModelProviderFactory owner, otherwise
            // ViewModelProvider(owner) is used. A non-null key selects the keyed get over the plain one.
            val provider: ViewModelProvider
            if (factory != null) {
                provider = ViewModelProvider(owner.viewModelStore, factory, extras)
            } else {
                if (owner is HasDefaultViewModelProviderFactory) {
                    provider = ViewModelProvider(
                        owner.viewModelStore,
                        owner.defaultViewModelProviderFactory,
                        extras
                    )
                } else {
                    provider = ViewModelProvider(owner)
                }
            }
            return if (key != null) {
                provider.get(key, modelClass)
            } else {
                provider.get(modelClass)
            }
        }

        /* Library fragment (kotlinx-serialization descriptor) merged in by R8; no app file calls it and the real library has it: left out of the build.
        @JvmStatic
        fun createNamed(
            name: String,
            value: KSerializer
        ): o22 {
            return o22(name, p22(value))
        }
        */

        @JvmStatic
        fun lerp(f1: Float, f2: Float, f: Float): Float {
            // f is not clamped, so values outside 0..1 extrapolate. f = 0 gives f1 and f = 1 gives
            // f2; f1 = 0, f2 = 8, f = 0.25 gives 2.
            return f * f2 + (1 - f) * f1
        }

        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            val i = c.code
            // Accepts '0'-'9', 'a'-'f' and 'A'-'F'. Example: 'C' gives 67 - 65 + 10 = 12.
            if (i in 48..57) return i - 48
            if (i in 97..102) return i - 97 + 10
            if (i in 65..70) return i - 65 + 10
            throw IllegalArgumentException("Unexpected hex digit: $c")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndianLong(
            out: ByteArrayOutputStream,
            value: Long,
            byteCount: Int
        ) {
            val temp = ByteArray(byteCount)
            var index = 0
            while (index < byteCount) {
                // Only the low byteCount bytes are written, lowest first, and higher bytes are
                // dropped. Example: 0x1234 with byteCount 2 writes 0x34, 0x12.
                val byteValue = (value shr (index * 8)) and 255L
                temp[index] = byteValue.toByte()
                index++
            }
            out.write(temp)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndianShort(
            out: ByteArrayOutputStream,
            value: Int
        ) {
            writeLittleEndianLong(out, value.toLong(), 2)
        }

        @JvmStatic
        fun logDebug(msg: String?, vararg args: Any?) {
            log(3, null, msg, *args)
        }

        @JvmStatic
        fun logAssert(msg: String?, vararg args: Any?) {
            log(7, null, msg, *args)
        }

        @JvmStatic
        fun logError(msg: String?, vararg args: Any?) {
            log(6, null, msg, *args)
        }

        @JvmStatic
        fun logException(throwable: Throwable?, msg: String?, vararg args: Any?) {
            log(6, throwable, msg, *args)
        }

        /* Library fragment (Compose saveable canBeSaved) merged in by R8; no app file calls it and the real library has it: left out of the build.
        /**
         * null and any type that matches nothing give false. An m64 passes only when its Code() is
         * one of the three listed and its value, when non-null, is itself accepted, recursing
         * through nested m64 values. An fq1 that is also Serializable is refused before the
         * safeTypes check.
         */
        @JvmStatic
        fun isSafeValue(value: Any?): Boolean {
            if (value is m64) {
                val configValue = value
                if (configValue.Code() != ay2.Code &&
                    configValue.Code() != dc4.Code &&
                    configValue.Code() != ol3.Code
                ) {
                    return false
                }
                val innerValue = configValue.value
                return if (innerValue != null) isSafeValue(innerValue) else true
            } else if (value is fq1 && value is Serializable) {
                return false
            }
            val types = safeTypes
            var typeIndex = 0
            var matched = false
            while (typeIndex < types.size) {
                if (types[typeIndex].isInstance(value)) {
                    matched = true
                    break
                }
                typeIndex++
            }
            return matched
        }
        */

        @JvmStatic
        fun logWarn(msg: String?, vararg args: Any?) {
            log(5, null, msg, *args)
        }

        /** Packs up to four 6-bit values of [builder] into up to three 8-bit characters. */
        @JvmStatic
        fun encodeBase64Chunk(builder: StringBuilder): String {
            // Every value must fit in 6 bits. Each is shifted by a multiple of 6 and nothing is
            // masked, so a larger value spills into its neighbour's bits. Example: values 1, 2, 3,
            // 4 give packed 0x0420C4 and the characters 0x04, 0x20, 0xC4.
            val count = builder.length
            if (count == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val packed = (builder[0].code shl 18) +
                ((if (count >= 2) builder[1].code else 0) shl 12) +
                ((if (count >= 3) builder[2].code else 0) shl 6) +
                (if (count >= 4) builder[3].code else 0)
            val first = ((packed shr 16) and 0xff).toChar()
            val second = ((packed shr 8) and 0xff).toChar()
            val third = (packed and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(first)
            // One value yields one character and two yield two; three or four yield three. An
            // empty builder throws.
            if (count >= 2) {
                result.append(second)
            }
            if (count >= 3) {
                result.append(third)
            }
            return result.toString()
        }

        @JvmStatic
        fun logInfo(msg: String?, vararg args: Any?) {
            log(4, null, msg, *args)
        }

        /* Library fragment (androidx-core PermissionChecker) merged in by R8; no app file calls it and the real library has it: left out of the build.
        /**
         * Returns 0 when granted. Returns PERMISSION_DENIED (-1) when the permission check refuses
         * or no package exists for the uid. Returns -2 when the permission is held but its app op
         * mode is not 0. A permission for which oi.Z gives no op counts as granted.
         */
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val code = context.checkPermission(permission, pid, uid)
            if (code == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }
            val op = oi.Z(permission)
            if (op == null) return 0
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                packageName = packages[0]
            }

            var mode: Int = if (
                Process.myUid() == uid &&
                g03.Code(context.packageName, packageName)
            ) {
                // From API 29 the op is checked first for the calling uid and the package. Only
                // when that yields 0 is it checked again for this process's uid with
                // pi.V(context), and that second result decides.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = pi.I(context)
                    val firstMode = pi.Code(
                        appOpsManager,
                        op,
                        Binder.getCallingUid(),
                        packageName
                    )
                    if (firstMode == 0) {
                        pi.Code(
                            appOpsManager,
                            op,
                            uid,
                            pi.V(context)
                        )
                    } else {
                        firstMode
                    }
                } else {
                    oi.I(oi.Code(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                oi.I(oi.Code(context, AppOpsManager::class.java), op, packageName)
            }

            return if (mode != 0) -2 else 0
        }
        */

        @JvmStatic
        fun logThrowable(throwable: Throwable) {
            log(6, throwable, null)
        }

        // The callers name these wrappers in other forms; each hands on to log at its level.
        @JvmStatic
        fun log(msg: String?) {
            log(3, null, msg)
        }

        @JvmStatic
        fun logAtLevel(priority: Int, throwable: Throwable?, msg: String?, vararg args: Any?) {
            log(priority, throwable, msg, *args)
        }

        @JvmStatic
        fun logErrorWithCause(throwable: Throwable?, msg: String?, vararg args: Any?) {
            log(6, throwable, msg, *args)
        }

        @JvmStatic
        fun logWarning(msg: String?, vararg args: Any?) {
            log(5, null, msg, *args)
        }

        @JvmStatic
        fun logW(msg: String?, vararg args: Any?) {
            log(5, null, msg, *args)
        }

        @JvmStatic
        fun warn(msg: String?, vararg args: Any?) {
            log(5, null, msg, *args)
        }

        @JvmStatic
        fun info(msg: String?, vararg args: Any?) {
            log(4, null, msg, *args)
        }

        /** The view-binding lookup: the same search as findDescendantView. */
        @JvmStatic
        fun findChildViewById(root: View, id: Int): View? {
            return findDescendantView(root, id)
        }

        /* Library fragment (Compose ui-unit Constraints) merged in by R8; no app file calls it and the real library has it: left out of the build.
        @JvmStatic
        fun offsetConstraints(constraints: Long, offsetX: Int, offsetY: Int): Long {
            // Each bound is shifted by its offset and floored at 0, which is the value the local
            // named maxHeight holds. Int.MAX_VALUE maxima stay unbounded. Example: width 10..100
            // with offsetX -20 becomes 0..80.
            var minWidth = kj0.L(constraints)
            val maxHeight = 0
            val adjustedMinX = minWidth + offsetX
            minWidth = if (adjustedMinX < 0) maxHeight else adjustedMinX
            var maxWidth = kj0.F(constraints)
            maxWidth = if (maxWidth != Int.MAX_VALUE) {
                val adjusted = maxWidth + offsetX
                if (adjusted < 0) maxHeight else adjusted
            } else {
                maxWidth
            }
            var minHeight = kj0.D(constraints)
            minHeight = if (minHeight + offsetY < 0) maxHeight else minHeight + offsetY
            val maxHeightValue = kj0.S(constraints)
            val result = if (maxHeightValue != Int.MAX_VALUE) {
                val height = maxHeightValue + offsetY
                if (height < 0) maxHeight else height
            } else {
                maxHeightValue
            }
            return checkedConstraints(minWidth, maxWidth, minHeight, result)
        }
        */

        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // The view's own tag is checked first, then the walk climbs parents while they are
            // Views. The nearest tagged ancestor wins, and a non-View parent ends the search with
            // null.
            var current = view.getTag(com.vibe.app.android.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
            if (current != null) return current
            var parent = view.parent
            while (current == null && parent is View) {
                val parentView = parent
                current = parentView.getTag(com.vibe.app.android.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                parent = parentView.parent
            }
            return current
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // Level 1 favours speed over compression ratio.
            val deflater = Deflater(1)
            val outputStream = ByteArrayOutputStream()
            try {
                // Closing the DeflaterOutputStream finishes the deflate stream, so toByteArray
                // must come after use returns or the trailer would be missing.
                DeflaterOutputStream(
                    outputStream,
                    deflater
                ).use { it.write(data) }
                return outputStream.toByteArray()
            } finally {
                // A Deflater handed to the stream is not ended by it, so it is ended here.
                deflater.end()
            }
        }

        /**
         * priority uses the android.util.Log levels, as the wrappers pass them: 3 debug, 4 info, 5
         * warn, 6 error, 7 assert.
         */
        @JvmStatic
        fun log(
            priority: Int,
            throwable: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            // With no logger installed, nothing is formatted or sent.
            if (logger == null) return

            // An empty message with no throwable logs nothing. With a throwable, eb4.e0(throwable)
            // becomes the whole text.
            val text = if (message.isNullOrEmpty()) {
                if (throwable == null) return
                eb4.e0(throwable)
            } else {
                // String.format runs only when args are given, so a message containing '%' and no
                // args passes through unchanged.
                val formatted = if (args.isNotEmpty()) {
                    java.lang.String.format(message, *args)
                } else {
                    message
                }
                if (throwable != null) {
                    formatted + "\n" + eb4.e0(throwable)
                } else {
                    formatted
                }
            }

            logger?.Code(priority, text, throwable)
        }

        /* Library fragment (Compose ui-unit Constraints and text painting) merged in by R8; no app file calls it and the real library has it: left out of the build.
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            // The width is the high 32 bits of size; the height comes from w42.V.
            val width = (size shr 32).toInt()
            val constrainedWidth = v80.c(
                width,
                kj0.L(constraints),
                kj0.F(constraints)
            )

            val height = w42.V(size)
            val constrainedHeight = v80.c(
                height,
                kj0.D(constraints),
                kj0.S(constraints)
            )

            return b7.B(constrainedWidth, constrainedHeight)
        }

        @JvmStatic
        fun isWithin(outerConstraints: Long, innerConstraints: Long): Boolean {
            val outerMinWidth = kj0.L(outerConstraints)
            val outerMaxWidth = kj0.F(outerConstraints)
            // innerConstraints is read as a packed size, the same way as size in constrainSize.
            // Only that width and height are tested against the outer ranges, with both ends
            // inclusive.
            val innerMinWidth = (innerConstraints shr 32).toInt()
            if (outerMinWidth <= innerMinWidth && innerMinWidth <= outerMaxWidth) {
                val outerMinHeight = kj0.D(outerConstraints)
                val outerMaxHeight = kj0.S(outerConstraints)
                val innerMinHeight = w42.V(innerConstraints)
                if (outerMinHeight <= innerMinHeight && innerMinHeight <= outerMaxHeight) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isDefaultValue(value: d44): Boolean =
            value == d44.I

        @JvmStatic
        fun intersectConstraints(firstConstraints: Long, secondConstraints: Long): Long {
            // Each bound of secondConstraints is passed through v80.c with the first constraints'
            // min and max, and the result still goes through checkedConstraints.
            val clampedMinWidth = v80.c(
                kj0.L(secondConstraints),
                kj0.L(firstConstraints),
                kj0.F(firstConstraints)
            )
            val clampedMaxWidth = v80.c(
                kj0.F(secondConstraints),
                kj0.L(firstConstraints),
                kj0.F(firstConstraints)
            )
            val clampedMinHeight = v80.c(
                kj0.D(secondConstraints),
                kj0.D(firstConstraints),
                kj0.S(firstConstraints)
            )
            val clampedMaxHeight = v80.c(
                kj0.S(secondConstraints),
                kj0.D(firstConstraints),
                kj0.S(firstConstraints)
            )

            val mergedConstraints = checkedConstraints(
                clampedMinWidth,
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
            return mergedConstraints
        }

        @JvmStatic
        fun clampWidth(width: Int, constraints: Long): Int =
            v80.c(
                width,
                kj0.L(constraints),
                kj0.F(constraints)
            )

        @JvmStatic
        fun clampHeight(height: Int, constraints: Long): Int =
            v80.c(height, kj0.D(constraints), kj0.S(constraints))

        @JvmStatic
        fun drawContent(canvas: s00, layout: vl4) {
            // Clipping is skipped when layout.Z() is false or layout.Code.C is 3. When clipping is
            // on, canvas.S() is matched by exactly one canvas.h(), whether drawing returns or
            // throws.
            val shouldClip = layout.Z() && layout.Code.C != 3
            if (shouldClip) {
                val layoutSize = layout.I
                val height = w42.V(layoutSize).toFloat()
                val width = (layoutSize shr 32).toInt().toFloat()
                val maskRect = v80.C(j03.V, w60.j(width, height))
                canvas.S()
                canvas.a(maskRect, 1)
            }
            try {
                val backgroundDrawable = layout.Code.V.Code_4.Code_4.Z()
                val primaryRenderable = layout.Code.V
                if (backgroundDrawable != null) {
                    layout.V.Code(
                        canvas,
                        backgroundDrawable,
                        primaryRenderable.Code_4.Code_4.C(),
                        primaryRenderable.Code_4.d,
                        primaryRenderable.Code_4.c
                    )
                } else {
                    layout.V.V(canvas, primaryRenderable.V(), primaryRenderable.Code_4.d, primaryRenderable.Code_4.c)
                }
            } catch (exception: Throwable) {
                if (shouldClip) canvas.h()
                throw exception
            }
            if (shouldClip) canvas.h()
        }

        @JvmStatic
        fun checkedConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // All three rules must hold before packing. Each failing rule throws
            // IllegalArgumentException with the offending values.
            if (!(maxWidth >= minWidth)) {
                throw IllegalArgumentException(
                    "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
                )
            }

            if (!(maxHeight >= minHeight)) {
                throw IllegalArgumentException(
                    "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
                )
            }

            if (!(minWidth >= 0 && minHeight >= 0)) {
                throw IllegalArgumentException(
                    "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
                )
            }

            return kj0.Code.V(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight
            )
        }
        */

        /* Library fragment (Compose ui-text AnnotatedString to spans) merged in by R8; no app file calls it and the real library has it: left out of the build.
        @JvmStatic
        fun buildSpannedText(text: ne, density: cv0, fontFamilyResolver: cm1.Code): SpannableString {
            val spannableString = SpannableString(text.V)
            val originalText = text

            val spanStyles = originalText.I
            val spanStylesLength = spanStyles.size
            var index = 0
            while (index < spanStylesLength) {
                val dashIntRange = spanStyles[index]
                val spanStyle = dashIntRange.Code as l74
                val start = dashIntRange.V
                val end = dashIntRange.I

                val borderWidth = spanStyle.Code()
                val group = spanStyle.V
                val resolvedText = if (d90.I(
                        borderWidth,
                        spanStyle.Code()
                    )
                ) {
                    spanStyle.Code_4
                } else {
                    fl4.Code.Code(borderWidth)
                }
                j3.g(spannableString, resolvedText.Code(), start, end)
                j3.h(spannableString, group, density, start, end)

                val borderColor = spanStyle.I
                val fontOffsetX = spanStyle.Z
                // A StyleSpan is added when either part is set. A missing part falls back to vm1.B
                // or 0.
                if (borderColor != null || fontOffsetX != null) {
                    val emphasisLevel = borderColor ?: vm1.B
                    val textWeight = fontOffsetX?.Code ?: 0
                    val style = i42.K(
                        emphasisLevel,
                        textWeight
                    )
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, which every span in this method
                    // uses.
                    spannableString.setSpan(StyleSpan(style), start, end, 33)
                }

                spanStyle.c?.let { textDecoration ->
                    val mask = textDecoration.Code
                    // Bit 1 adds an underline and bit 2 a strikethrough, and both may apply to one
                    // range.
                    if ((1 and mask) == 1) {
                        spannableString.setSpan(UnderlineSpan(), start, end, 33)
                    }
                    if ((mask and 2) == 2) {
                        spannableString.setSpan(StrikethroughSpan(), start, end, 33)
                    }
                }

                spanStyle.L?.let {
                    spannableString.setSpan(ScaleXSpan(it.Code), start, end, 33)
                }

                spanStyle.a?.let {
                    j3.i(
                        spannableString,
                        ol2.Code.Code(it),
                        start,
                        end
                    )
                }

                j3.f(
                    spannableString,
                    spanStyle.b,
                    start,
                    end
                )

                index += 1
            }

            val annotatedString = text
            val textLength = annotatedString.length
            val annotations = annotatedString.B
            val ttsAnnotations = ArrayList<ne.V<*>>(annotations.size)

            // Only annotations that pass oe.V against 0..text length become spans. TTS ones are
            // set first, then URL ones, and each pass collects its list before setting any span.
            for (element in annotations) {
                val annotation = element.Code
                if (annotation is cr4 && oe.V(
                        0,
                        textLength,
                        element.V,
                        element.I
                    )
                ) {
                    ttsAnnotations.add(element)
                }
            }

            var ttsIndex = 0
            val ttsSize = ttsAnnotations.size
            while (ttsIndex < ttsSize) {
                val rangeAnnotation = ttsAnnotations[ttsIndex]
                val ttsAnnotation = rangeAnnotation.Code as cr4
                val ttsSpanConfig = if (ttsAnnotation is sx4) {
                    ttsAnnotation.Code
                } else {
                    // A cr4 that is not an sx4 throws NoWhenBranchMatchedException() rather than being skipped.
                    throw NoWhenBranchMatchedException()
                }
                val span = TtsSpan.VerbatimBuilder(ttsSpanConfig).build()
                spannableString.setSpan(
                    span,
                    rangeAnnotation.V,
                    rangeAnnotation.I,
                    33
                )

                ttsIndex += 1
            }

            val urlTextLength = annotatedString.length
            val urlAnnotations = ArrayList<ne.V<*>>(annotations.size)
            for (annotationRange in annotations) {
                val annotation = annotationRange.Code
                if (annotation is bv4 && oe.V(
                        0,
                        urlTextLength,
                        annotationRange.V,
                        annotationRange.I
                    )
                ) {
                    urlAnnotations.add(annotationRange)
                }
            }

            var urlIndex = 0
            val urlSize = urlAnnotations.size
            while (urlIndex < urlSize) {
                val annotationRange = urlAnnotations[urlIndex]
                val item = annotationRange.Code
                val url = (item as bv4).Code
                val urlSpan = URLSpan(url)
                spannableString.setSpan(
                    urlSpan,
                    annotationRange.V,
                    annotationRange.I,
                    33
                )

                urlIndex += 1
            }

            return spannableString
        }
        */

        @JvmStatic
        fun <T : ViewModel> obtainViewModel(
            modelClass: Class<T>,
            owner: ViewModelStoreOwner,
            composer: Composer,
        ): T {
            val composer = qf0.of(composer)
            // the lookup runs inside its own composer group
            composer.B(1324836815)
            // HasDefaultViewModelProviderFactory owners supply their defaultViewModelCreationExtras; all others get CreationExtras.Empty.
            val resolvedExtras = when (owner) {
                is HasDefaultViewModelProviderFactory -> {
                    owner.defaultViewModelCreationExtras
                }
                else -> {
                    CreationExtras.Empty
                }
            }
            val viewModel = getViewModel(
                owner, modelClass, null, null, resolvedExtras
            )
            // Must stay paired with the composer.B call above.
            composer.w()
            return viewModel
        }

        @JvmStatic
        fun <T : ViewModel> obtainViewModelWithExtras(
            modelClass: Class<T>,
            owner: ViewModelStoreOwner,
            extras: CreationExtras,
            composer: Composer,
        ): T {
            val composer = qf0.of(composer)
            // the lookup runs inside its own composer group
            composer.B(-1439476281)
            val viewModel = getViewModel(
                owner,
                modelClass,
                null, null,
                extras
            )
            composer.w()
            return viewModel
        }

        @JvmStatic
        fun statusToException(status: Status): ApiException =
            if (status.resolution != null) {
                ResolvableApiException(status)
            } else {
                ApiException(status)
            }

        @JvmStatic
        fun setViewLifecycleOwner(rootView: View, viewLifecycleOwner: LifecycleOwner?) {
            rootView.setTag(com.vibe.app.android.R.id.view_tree_lifecycle_owner, viewLifecycleOwner)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(
            inputStream: FileInputStream,
            compressedSize: Int,
            decompressedSize: Int
        ): ByteArray {
            val inflater = Inflater()

            try {
                var totalBytesRead = 0
                var outputOffset = 0
                val decompressedData = ByteArray(decompressedSize)
                val buffer = ByteArray(2048)
                // Reading stops at the end of the deflate stream, when a dictionary is needed, or
                // once compressedSize bytes have been fed.
                while (!inflater.finished() &&
                    !inflater.needsDictionary() &&
                    totalBytesRead < compressedSize
                ) {
                    // Reads come in chunks of up to 2048 bytes, so the stream may be read past
                    // compressedSize. The exact count check below then fails.
                    val read = inputStream.read(buffer)
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                        )
                    }

                    inflater.setInput(buffer, 0, read)
                    try {
                        // remaining keeps output inside decompressedData, so nothing past
                        // decompressedSize is written.
                        val remaining = decompressedSize - outputOffset
                        outputOffset += inflater.inflate(
                            decompressedData,
                            outputOffset,
                            remaining
                        )
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }

                // Both checks must pass: the input count must equal compressedSize exactly, and
                // the inflater must have reached the end of its stream. A dictionary request
                // therefore also ends in an exception.
                if (totalBytesRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
                    )
                }

                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                return decompressedData
            } finally {
                // end() releases the inflater's native memory on every path, including the
                // rethrown format errors.
                inflater.end()
            }
        }

        @JvmStatic
        fun findDescendantView(root: View, id: Int): View? {
            // The root itself is never returned, but each child's findViewById also matches the
            // child itself. A root that is not a ViewGroup gives null even if its own id matches.
            if (root !is ViewGroup) return null
            val viewGroup = root
            for (childIndex in 0 until viewGroup.childCount) {
                val view = viewGroup.getChildAt(childIndex).findViewById<View>(id)
                if (view != null) return view
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(inputStream: InputStream, size: Int): ByteArray {
            var bytesRead = 0
            val buf = ByteArray(size)
            // read may return fewer bytes than asked, so this loops until size bytes are in, and
            // end of stream throws. A size of 0 returns an empty array without reading.
            while (bytesRead < size) {
                val count = inputStream.read(buf, bytesRead, size - bytesRead)
                if (count < 0) {
                    throw IllegalStateException("Not enough bytes to read: $size")
                }
                bytesRead += count
            }
            return buf
        }
    }

    /* Library fragment (Play services, in-app review and data-matrix encoder parts) merged in by R8; no app file calls it and the real library has it: left out of the build.
    override fun Code(): Any {
        // read only so that f07 is initialised first
        f07.Code
        return xe7.I.Code().Z()
    }

    override fun a(): Any {
        return ii5()
    }

    override fun V(iBinder: IBinder?): Any? {
        // read only so that rd5 is initialised first
        rd5.V
        if (iBinder == null) {
            return null
        }
        // queryLocalInterface returns the interface only when the binder lives in this process. A
        // remote binder is wrapped in vk6.
        val queryLocalInterface = iBinder.queryLocalInterface(
            "com.google.android.play.core.inappreview.protocol.IInAppReviewService"
        )
        return if (queryLocalInterface is td5) {
            queryLocalInterface
        } else {
            vk6(iBinder)
        }
    }

    /**
     * Consumes values from g while g.I() holds and packs every four into a three-character chunk
     * appended to g.B. Values 32..63 are kept as they are, values 64..94 are stored minus 64, and
     * any other value ends with an exception. g.S is reset to 0 on every exit path.
     */
    override fun Z(g: g61) {
        val builder = StringBuilder()
        val source = g.Code
        val target = g.B

        while (true) {
            if (!g.I()) break
            val current = g.V()
            if (current in 32..63) {
                builder.append(current.toChar())
            } else {
                if (current < 64 || current > 94) {
                    eb4.H(current.toChar())
                    throw NullPointerException()
                }
                builder.append((current - 64).toChar())
            }

            g.C++

            if (builder.length < 4) continue
            // A chunk is flushed at exactly four values, so builder never holds more than three
            // after the delete. With the unlatch character appended below, its length is at most
            // four.
            target.append(encodeBase64Chunk(builder))
            builder.delete(0, 4)
            // After a full chunk the loop goes on only when eb4.R returns 4 for the new position
            // in source. Any other result resets g.S and stops.
            val bytesRemaining = eb4.R(
                source,
                g.C,
                4
            )
            if (bytesRemaining != 4) {
                g.S = 0
                break
            }
        }

        // unlatch character that ends this encoding
        builder.append('\u001f')
        try {
            val builderLength = builder.length
            if (builderLength == 0) {
                return
            }
            // A length of one means no values are pending, only the unlatch character. The method
            // returns without emitting anything when the remaining input is no more than the room
            // left (g.F!!.V minus g.Code()) and that room is at most 2. Otherwise it falls through
            // to the general handling with count 0.
            if (builderLength == 1) {
                g.Z(g.Code())
                var bytesMissing = g.F!!.V - g.Code()
                val bytesUntilEnd = source.length - g.D
                val validBytes = bytesUntilEnd - g.C
                // When more input remains than fits, one more unit is reserved through g.Z before
                // the room is measured again.
                if (validBytes > bytesMissing) {
                    g.Z(g.Code() + 1)
                    bytesMissing = g.F!!.V - g.Code()
                }
                if (validBytes <= bytesMissing && bytesMissing <= 2) {
                    return
                }
            }
            if (builderLength > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            // count excludes the unlatch character, so it is the number of real values still
            // pending, 0..3.
            val count = builderLength - 1
            val encoded = encodeBase64Chunk(builder)
            // The pending values are written as one chunk unless all of these hold: input is
            // exhausted, at most two values are pending, and fewer than three units remain after
            // reserving them. Example: two values pending, nothing left to read and a remainder of
            // 2 keeps literal mode.
            var isLiteralMode = true
            if (g.I() || count > 2) {
                isLiteralMode = false
            }
            if (count <= 2) {
                g.Z(g.Code() + count)
                val limit = g.F!!.V - g.Code()
                if (limit >= 3) {
                    g.Z(g.Code() + encoded.length)
                    isLiteralMode = false
                }
            }

            // Literal mode drops g.F and moves g.C back by count. The position then points at the
            // first pending value again, and nothing is appended.
            if (isLiteralMode) {
                g.F = null
                g.C -= count
            } else {
                target.append(encoded)
            }
        } finally {
            g.S = 0
        }
    }
    */
}
