/*
 * Gathers unrelated helpers in the ColorMath companion. They cover edge-effect calls that branch
 * on API 31, ascending binary searches, and a flow emit-then-abort helper. They also cover JSON
 * instrument files kept in an "instrument" cache folder and posted to an "/instruments" path,
 * Facebook/Meta stack-frame checks, an app signature hash, a tone-to-grey converter, and
 * composable accessors for theme values and a saveable list state. The instrument helpers share
 * instrumentDir, which every call resolves again, so reads, writes and deletes only touch disk
 * when that folder exists or can be made. Most of the other helpers keep no state and can be
 * called in any order.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.os.Build
import android.util.Base64
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements qf3 and a07 through Code(); every helper below sits in the companion and needs no
 * instance.
 */
class ColorMath : qf3, a07 {

    override fun Code(): Any {
        val list = f07.Code
        return od7.I.Code().I()
    }

    companion object {
        private val XYZ_TO_LMS = arrayOf<FloatArray>(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        private val LMS_TO_XYZ = arrayOf<FloatArray>(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /**
         * X, Y and Z reference values on a scale where Y is 100; tonePlaceholder multiplies its
         * relative values by these, so a relative value of 1 on each axis would give 95.047, 100
         * and 108.883.
         */
        private val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)
        private val SRGB_TO_XYZ = arrayOf<FloatArray>(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        private val EMPTY_INT_ARRAY = IntArray(0)
        private val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
        private val STYLE_ATTRS = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.text,
            android.R.attr.maxLines,
            android.R.attr.fontFamily,
            android.R.attr.elevation,
            com.vibe.app.android.R.attr.cornerSize,
            com.appsflyer.R.attr.fontFamily,
            com.vibe.app.android.R.attr.iconSize,
            com.vibe.app.android.R.attr.iconStartPadding,
            com.vibe.app.android.R.attr.loadingBackgroundColor,
            com.vibe.app.android.R.attr.loadingDisabledBackgroundColor,
            com.vibe.app.android.R.attr.loadingIcon,
            com.vibe.app.android.R.attr.loadingProgressColor
        )
        private val INITIAL_ATTRS = intArrayOf(
            com.vibe.app.android.R.attr.initialTextSize,
            com.vibe.app.android.R.attr.initial_background_color,
            com.vibe.app.android.R.attr.initial_color,
            com.vibe.app.android.R.attr.initial_textAppearance
        )
        /**
         * INSTANCE and OTHER_INSTANCE are two separate objects, both built when the companion is
         * initialized.
         */
        val INSTANCE = ColorMath()
        val OTHER_INSTANCE = ColorMath()
        /**
         * Holds fifteen keys, the same count as ANALYTICS_KEYS.
         */
        private val FIREBASE_KEYS = arrayOf<String>(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )
        /**
         * Fifteen entries; "_sno" and "_sid" appear twice, at the same positions where
         * FIREBASE_KEYS lists the "ga_" session keys and then the plain session keys.
         */
        private val ANALYTICS_KEYS = arrayOf<String>(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        /**
         * From API 31 the pull goes through ve.I; below that the platform onPull(deltaDistance,
         * displacement) is used. Both paths pass a displacement of 0.
         */
        fun onPull(edgeEffect: EdgeEffect, f2: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                ve.I(edgeEffect, f2, 0.0f)
            } else {
                edgeEffect.onPull(f2, 0.0f)
            }
        }

        /**
         * Below API 31 this reports 0, so callers see no stretch on older devices.
         */
        fun getDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                ve.V(edgeEffect)
            } else {
                0.0f
            }
        }

        /**
         * Searches the first i entries of an ascending array, using ushr to halve the sum without
         * overflow. On a hit it returns one matching index, which is any one of them when values
         * repeat. On a miss it returns the inverted insertion point. Example: searching [1,3,5]
         * for 4 checks index 1 (3 is less than 4, so the low bound moves to 2), then index 2 (5 is
         * greater than 4, so the high bound moves to 1), and returns inv(2) = -3.
         */
        fun binarySearchInt(iArr: IntArray, i: Int, i2: Int): Int {
            var i3 = 0
            var i4 = i - 1
            while (i3 <= i4) {
                val i5 = (i3 + i4) ushr 1
                val i6 = iArr[i5]
                if (i6 >= i2) {
                    if (i6 <= i2) {
                        return i5
                    }
                    i4 = i5 - 1
                } else {
                    i3 = i5 + 1
                }
            }
            return i3.inv()
        }

        /**
         * Same search as binarySearchInt, over the first i entries of an ascending LongArray, with
         * the same return convention.
         */
        fun binarySearchLong(jArr: LongArray, i: Int, j: Long): Int {
            var i2 = 0
            var i3 = i - 1
            while (i2 <= i3) {
                val i4 = (i2 + i3) ushr 1
                val j2 = jArr[i4]
                if (j2 >= j) {
                    if (j2 <= j) {
                        return i4
                    }
                    i3 = i4 - 1
                } else {
                    i2 = i4 + 1
                }
            }
            return i2.inv()
        }

        /**
         * Emits [value] to [collector] and then aborts the flow.
         */
        suspend fun emitAbort(collector: FlowCollector<Any?>, value: Any?): Nothing {
            collector.V(value)
            // The value is emitted before L is thrown with the collector, so the call never
            // returns normally, which is why the return type is Nothing.
            throw L(collector)
        }

        /**
         * Does nothing when the folder cannot be made or filename is null; the result of delete()
         * is ignored.
         */
        private fun deleteInstrumentFile(filename: String?) {
            val instrumentDir = instrumentDir()
            if (instrumentDir != null && filename != null) {
                File(instrumentDir, filename).delete()
            }
        }

        private fun readInstrumentJson(filename: String): JSONObject? {
            val instrumentDir = instrumentDir()
            if (instrumentDir == null) {
                return null
            }
            val file = File(instrumentDir, filename)
            try {
                return JSONObject(
                    tv4.x(FileInputStream(file))
                )
            } catch (unused: Exception) {
                // Any read or parse failure deletes the file, so the same bad content is not read
                // again, and the caller gets null.
                deleteInstrumentFile(filename)
                return null
            }
        }

        /**
         * Re-resolves "instrument" under vb1.Code().cacheDir on every call and creates it if
         * missing. It returns null only when the folder neither exists nor can be created.
         */
        private fun instrumentDir(): File? {
            val file =
                File(
                    vb1.Code().cacheDir,
                    "instrument"
                )
            if (file.exists() || file.mkdirs()) {
                return file
            }
            return null
        }

        private fun sendInstrumentArray(s: String, jsonArray: JSONArray, onCompleteCallback: jt1.V?) {
            // An empty array sends nothing and builds no request.
            if (jsonArray.length() == 0) {
                return
            }
            val jSONObject = JSONObject()
            try {
                // The array is stored as a JSON string under key s. Any entries from tv4.d() are
                // copied in next, so a key in tv4.d() that equals s replaces the array.
                jSONObject.put(s, jsonArray.toString())
                val d = tv4.d()
                if (d != null) {
                    val keys = d.keys()
                    while (keys.hasNext()) {
                        val next = keys.next()
                        jSONObject.put(next, d[next])
                    }
                }
            } catch (unused: JSONException) {
                // A JSONException drops the whole payload instead of sending a partial one.
                return
            }
            // The path is the vb1.V() value followed by "/instruments". Z() is called on the
            // object that jt1.I.F returns, with the optional callback passed through.
            jt1.I.F(
                null,
                String.format("%s/instruments", vb1.V()),
                jSONObject, onCompleteCallback
            ).Z()
        }

        /**
         * Silently skips the write when the folder, the name or the content is missing. Any I/O
         * failure is swallowed, so callers never learn whether the file was written.
         */
        fun writeInstrumentFile(filename: String?, toString: String?) {
            val instrumentDir = instrumentDir()
            if (instrumentDir != null && filename != null && toString != null) {
                val file = File(instrumentDir, filename)
                try {
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        // The content is encoded with the j40.V charset, and the finally block
                        // closes the stream even when write throws.
                        val bytes: ByteArray = toString.toByteArray(j40.V)
                        fileOutputStream.write(bytes)
                    } finally {
                        fileOutputStream.close()
                    }
                } catch (unused: Exception) {
                }
            }
        }

        /**
         * True when the frame's class name starts with "com.facebook" or "com.meta"; every other
         * frame is false.
         */
        fun isFacebookElement(stackTraceElement: StackTraceElement): Boolean {
            val className = stackTraceElement.className
            return if (!className.startsWith("com.facebook") && !stackTraceElement.className.startsWith(
                    "com.meta"
                )
            ) {
                false
            } else {
                true
            }
        }

        /**
         * Hashes each signing certificate separately with SHA1 and Base64-encodes each digest. The
         * pieces are joined with ":". If the package is not found or SHA1 is unavailable, the
         * result is the empty string.
         */
        fun signatureHash(context: Context): String {
            var str = ""
            var str2: String = str
            try {
                val signatureArr: Array<Signature> =
                    context.packageManager
                        .getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNATURES
                        ).signatures!!
                val sb = StringBuilder()
                val instance: MessageDigest = MessageDigest.getInstance("SHA1")
                var i: Int
                for (signature in signatureArr) {
                    i = 0
                    instance.update(signature.toByteArray())
                    // Flag 0 is Base64.DEFAULT, so each encoded piece ends with a line break
                    // before the ":" separator.
                    sb.append(
                        Base64.encodeToString(
                            instance.digest(),
                            i
                        )
                    )
                    sb.append(":")
                }
                // Trims the colon left after the last piece; with no signatures the builder stays
                // empty and the result is "".
                if (sb.isNotEmpty()) {
                    sb.setLength(sb.length - 1)
                }
                str2 = sb.toString()
                return str2
            } catch (unused: PackageManager.NameNotFoundException) {
            } catch (unused: NoSuchAlgorithmException) {
            }
            return str
        }

        /**
         * Returns true if the thread's stack holds a Facebook/Meta frame outside the
         * codeless and suggested-events click/touch handlers.
         */
        fun hasFacebookFrame(thread: Thread): Boolean {
            // A null stack yields false. Example: a codeless frame in onClick is skipped, while
            // the same class in a method named run returns true at once.
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (isFacebookElement(element)) {
                        if (!element.className.startsWith("com.facebook.appevents.codeless") &&
                            !element.className.startsWith("com.facebook.appevents.suggestedevents")
                        ) {
                            return true
                        }
                        if (element.methodName.startsWith("onClick") ||
                            element.methodName.startsWith("onItemClick") ||
                            element.methodName.startsWith("onTouch")
                        ) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        // Converts an L* tone to a grey color through CIE XYZ.
        fun tonePlaceholder(tone: Float): Int {
            // Tones under 1 give black and tones over 99 give white; values in between build a
            // neutral grey.
            if (tone < 1.0f) return Color.BLACK    // (0,0,0)
            if (tone > 99.0f) return Color.WHITE

            // With tone 50, fy = 66/116 ≈ 0.5690 and fy³ ≈ 0.1842.
            val fy = (tone + 16.0f) / 116.0f

            val cubeOfFX: Float
            val fx: Float
            // For tones up to 8, the Y value comes from the linear tone/903.2963 branch; above 8
            // it comes from fy³.
            if (tone > 8.0f) {
                cubeOfFX = fy * fy * fy
                fx = cubeOfFX
            } else {
                fx = tone / 903.2963f
                cubeOfFX = fy * fy * fy
            }

            val cubeOfFZ: Float
            val fz: Float
            // For tones from 1 to 99, fy³ is always above 0.008856452, so this branch applies and
            // fz equals fy³.
            if (cubeOfFX > 0.008856452f) {
                fz = fy * fy * fy
                cubeOfFZ = fz
            } else {
                cubeOfFZ = (fy * 116.0f - 16.0f) / 903.2963f
                fz = (fy * 116.0f - 16.0f) / 903.2963f
            }

            // At tone 50 this gives X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06, which are handed to
            // m90.Code.
            val finalX = cubeOfFZ * WHITE_POINT_D65[0]
            val finalY = fx * WHITE_POINT_D65[1]
            val finalZ = fz * WHITE_POINT_D65[2]

            return m90.Code(finalX, finalY, finalZ)
        }

        @Composable
        fun colorSchemeValues(): ColorSchemeValues {
            return LocalColorSchemeValues.current
        }

        @Composable
        fun typographyValues(): TypographyValues {
            return LocalTypographyValues.current
        }

        @Composable
        fun shapeValues(): ShapeValues {
            return LocalShapeValues.current
        }

        @Composable
        fun dimensionValues(): DimensionValues {
            return LocalDimensionValues.current
        }

        @Composable
        fun rememberListState(): ji2 {
            // Starts at ji2(0, 0) and is restored through ji2.j when the state is recreated.
            return rememberSaveable(saver = ji2.j) {
                ji2(0, 0)
            }
        }

        /**
         * Stores [value] and applies [block] only when the composer is inserting
         * or the remembered value differs.
         */
        fun updateIfChanged(composer: qf0, value: Any?, block: Any?.(Any?) -> Unit) {
            // On a repeat call with an equal value and no insertion, nothing is stored and block
            // is not applied.
            if (composer.c() || composer.C() != value) {
                composer.r(value)
                composer.d(value, block)
            }
        }

        /**
         * Example: 255 gives 1.0, then 1.0 to the power 2.4, so 100; 10 gives about 0.0392, which
         * is under the threshold, so 0.0392/12.92 × 100 ≈ 0.30.
         */
        fun toLinear(c: Int): Float {
            // Normalize 8-bit value to 0.0..1.0
            val normalized = c / 255.0f
            // Apply gamma (approx 2.4).
            // The constants 12.92 and 0.055 are part of the sRGB standard.
            val linear = if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                ((normalized + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
            }
            // Scale to 0-100 range (standard CIE 1931 luminance scale)
            return linear * 100.0f
        }

        /**
         * From API 31 the effect comes from ve.Code with no attributes; on older releases ms1 is
         * built instead.
         */
        fun createEdgeEffect(context: Context): EdgeEffect {
            if (Build.VERSION.SDK_INT >= 31) {
                return ve.Code(context, null)
            }
            return ms1(context)
        }

        /**
         * Applies the cube step to a fixed tone of 50: (66/116)³ × 100 ≈ 18.42.
         */
        fun whiteLuminance(): Float {
            val fx = (50.0f + 16.0) / 116.0
            return fx.pow(3.0).toFloat() * 100.0f
        }
    }
}
