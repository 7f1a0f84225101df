package unnamed.buttons

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The material theme's typography (LocalTypography) as ButtonsKt reads it: an e83 of the current Typography. */
object f83 {
    @JvmField
    val Code_4: ProvidableCompositionLocal<e83> =
        compositionLocalWithComputedDefaultOf { e83(MaterialLocals.typography().currentValue) }
}
