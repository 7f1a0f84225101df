/*
 * Turns font requests into Typeface objects and holds stateless helpers for int search, animation
 * timing, drawables, weighted row or column sizing and saveable composition state. Both typeface
 * overrides feed createTypeface, which picks a base family and then applies the request's weight
 * and an italic flag. measureFlexibleSize reads child weights through getParentData and getWeight,
 * so children without row or column parent data count as unweighted.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.vibe.app.android.R
import kotlin.math.max
import kotlin.math.roundToInt

@SuppressLint("RestrictedAPI")
class FontResolver : TypefaceLoader, FontRequestLoader, ConfigProvider {
    /**
     * toInt keeps only the low 32 bits of the FlagStore Long.
     */
    override fun getDefaultValue(): Any {
        return FlagStore.instance.current().longValue().toInt()
    }

    override fun loadNamedTypeface(
        name: FontName,
        fontWeight: FontRequest,
        style: Int
    ): Typeface {
        return createTypeface(name.family, fontWeight, style)
    }

    override fun loadTypeface(
        fontWeight: FontRequest,
        style: Int
    ): Typeface {
        return createTypeface(null, fontWeight, style)
    }

    companion object {
        val EMPTY_INTS = IntArray(0)
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
        /**
         * A TypedArray read with this array holds each value at that entry's position, so
         * reordering the entries shifts every index.
         */
        val CARD_VIEW_ATTRS: IntArray = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )
        val DEFAULT_INSTANCE: FontResolver = FontResolver()
        val ALT_INSTANCE: FontResolver = FontResolver()

        /**
         * Searches the first size entries of an ascending array and returns a matching index, or
         * the bitwise inverse of the insertion point, which is always negative.
         */
        fun binarySearch(
            array: IntArray,
            size: Int,
            value: Int
        ): Int {
            var low = 0
            var high: Int = size - 1
            while (low <= high) {
                // The sum is shifted as a whole, and the unsigned shift keeps mid non-negative
                // even if the sum overflows.
                val mid = high + low ushr 1
                val arrayMid = array[mid]
                if (arrayMid < value) {
                    low = mid + 1
                } else {
                    if (arrayMid <= value) {
                        return mid
                    }
                    high = mid - 1
                }
            }
            // For [2, 4, 6], size 3 and value 5, low becomes 2 and then high becomes 1, giving
            // inv(2) = -3.
            return low.inv()
        }

        fun createTypeface(
            familyName: String?,
            weight: FontRequest,
            style: Int
        ): Typeface {
            // An upright weight B request with no family name returns the shared Typeface.DEFAULT
            // directly.
            if (style == 0 && weight == FontRequest.B) {
                if (familyName == null || familyName.isEmpty()) {
                    val typeface = Typeface.DEFAULT
                    return typeface
                }
            }
            val base: Typeface = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, 0)
            }
            // Typeface.create with a weight and an italic flag needs API level 28; style 1 sets
            // italic and any other style gives upright.
            return Typeface.create(
                base,
                weight.value,
                style == 1
            )
        }

        fun VectorizedAnimationSpec.getValueFromMillis(
            playTimeMillis: Long,
            start: AnimationVector,
            end: AnimationVector,
            startVelocity: AnimationVector
        ): AnimationVector {
            // 16 ms becomes 16,000,000 ns before the spec is queried.
            return getValueFromNanos(playTimeMillis * 1000000L, start, end, startVelocity)
        }

        fun Context.drawable(id: Int): Drawable? {
            return DrawableManager.get().getDrawable(this, id)
        }

        fun getWeight(data: RowColumnParentData?): Float {
            return data?.weight ?: 0.0f
        }

        fun getParentData(measurable: Measurable): RowColumnParentData? {
            return measurable.parentData as? RowColumnParentData
        }

        /**
         * Returns one size for all the children; children with negative weight are skipped in both
         * branches.
         */
        fun measureFlexibleSize(
            measurables: List<Measurable>,
            intrinsicSize: (Measurable, Int) -> Int,
            crossSizeWithPrice: (Measurable, Int) -> Int,
            sizeWithPrice: Int,
            arrangementSpacing: Int,
            minOrMax: Int,
            maxOrMin: Int
        ): Int {
            var perChildCrossSize: Int
            // With equal bounds the sizes add up: each weighted child is scaled to fit the largest
            // size per weight unit, plus spacing between children.
            if (minOrMax == maxOrMin) {
                var totalWeight = 0.0f
                var maxCrossSizePerWeight = 0
                var totalFixedSize = 0
                var i = 0
                val childrenSize = measurables.size
                while (i < childrenSize) {
                    val measurable = measurables[i]
                    val weight = getWeight(getParentData(measurable))
                    val crossSize = intrinsicSize(measurable, sizeWithPrice)
                    if (weight == 0.0f) {
                        totalFixedSize += crossSize
                    } else if (weight > 0.0f) {
                        totalWeight += weight
                        val crossSizePerWeight = (crossSize / weight).roundToInt()
                        maxCrossSizePerWeight = max(maxCrossSizePerWeight, crossSizePerWeight)
                    }
                    i++
                }
                // A fixed child of 30 and weights 1 and 2 with sizes 40 and 60 give at most 40 per
                // unit, times 3 is 120; spacing 8 twice adds 16, for 166.
                perChildCrossSize = totalFixedSize + (totalWeight * maxCrossSizePerWeight).roundToInt() +
                    (measurables.size - 1) * arrangementSpacing
            } else {
                // space taken by the spacing and the children without weight
                var usedSpace = minOf(arrangementSpacing * (measurables.size - 1), sizeWithPrice)
                var totalWeight = 0.0f
                perChildCrossSize = 0
                var i = 0
                var childrenSize = measurables.size
                while (i < childrenSize) {
                    val measurable = measurables[i]
                    val weight = getWeight(getParentData(measurable))
                    if (weight == 0.0f) {
                        // Fixed children are measured unbounded, then capped to the space left,
                        // which shrinks for later ones.
                        val childMainSize: Int = crossSizeWithPrice(measurable, Integer.MAX_VALUE)
                        val minChildTotalCrossSize: Int = minOf(childMainSize, sizeWithPrice - usedSpace)
                        usedSpace += minChildTotalCrossSize
                        val crossSize = intrinsicSize(measurable, minChildTotalCrossSize)
                        perChildCrossSize = max(perChildCrossSize, crossSize)
                    } else if (weight > 0.0f) {
                        totalWeight += weight
                    }
                    i++
                }
                // Available 110, spacing 10 over three children and a fixed child of 30 leave 60;
                // weights 1 and 3 share 15 per unit, giving 15 and 45, while an unbounded size
                // stays unbounded.
                val weightUnitSpace = if (totalWeight == 0.0f) {
                    0
                } else if (sizeWithPrice == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    (max(sizeWithPrice - usedSpace, 0) / totalWeight).roundToInt()
                }
                i = 0
                childrenSize = measurables.size
                while (i < childrenSize) {
                    val measurable = measurables[i]
                    val weight = getWeight(getParentData(measurable))
                    if (weight > 0.0f) {
                        var crossSize: Int
                        crossSize = if (weightUnitSpace != Integer.MAX_VALUE) {
                            (weightUnitSpace * weight).roundToInt()
                        } else {
                            Int.MAX_VALUE
                        }
                        crossSize = intrinsicSize(measurable, crossSize)
                        perChildCrossSize = max(perChildCrossSize, crossSize)
                    }
                    i++
                }
            }
            // The second branch returns the largest child size, not a sum.
            return perChildCrossSize
        }

        /**
         * Remembers a value across recompositions and, when a SaveableStateRegistry is present,
         * across state restoration, keyed by the call site's composite key hash.
         */
        fun rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<Any?, Any> = autoSaver(),
            init: () -> Any?,
            composer: Composer
        ): Any? {
            // Starts and ends stay paired in the same order on every path, as the composer
            // requires.
            composer.startReplaceableGroup(441892779)
            composer.startReplaceableGroup(1059366469)
            // The same position in the composition gives the same base-36 key, which links saved
            // and restored values.
            val key = composer.currentCompositeKeyHash().toString(36)
            composer.endReplaceableGroup()
            val registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            for (input in java.util.Arrays.copyOf(inputs, inputs.size)) {
                // Non-short-circuit or makes changed run for every input on every composition,
                // keeping the composer's recorded inputs in step.
                invalid = invalid or composer.changed(input)
            }
            var value = composer.rememberedValue()
            // A changed input or an empty slot takes a restored value through the saver, or init()
            // when nothing was restored or restore gave null.
            if (invalid || value === Composer.Empty) {
                val restored = registry?.consumeRestored(key)
                value = if (restored != null) saver.restore(restored) else null
                if (value == null) {
                    value = init()
                }
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // Without a registry nothing is saved; otherwise the latest saver and value go to a
            // SaveableRegistration under a DisposableEffect keyed on registry and key.
            if (registry != null) {
                val saverState = rememberUpdatedState(saver, composer)
                val valueState = rememberUpdatedState(value, composer)
                DisposableEffect(registry, key, SaveableRegistration(registry, key, saverState, valueState), composer)
            }
            composer.endReplaceableGroup()
            return value
        }

        fun rowColumnPolicy(
            fillCrossAxisSize: Float,
            crossAxisAlignment: CrossAxisAlignment,
            orientation: Int,
            arrangement: MainAxisArrangement
        ): RowColumnPolicy {
            return RowColumnPolicy(fillCrossAxisSize, crossAxisAlignment, orientation, arrangement)
        }
    }
}
