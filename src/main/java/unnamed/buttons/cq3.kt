package unnamed.buttons

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** rememberRipple(bounded, radius) under the name ButtonsKt uses, as material's ripple(). */
object cq3 {
    /** The ripple; bit 0 of defaults leaves bounded at true, bit 1 the radius unspecified. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Code(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        )
}
