package unnamed.buttons

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The material theme's shapes (LocalShapes) as ButtonsKt reads them: a y73 of the current Shapes. */
object z73 {
    @JvmField
    val Code_4: ProvidableCompositionLocal<y73> =
        compositionLocalWithComputedDefaultOf { y73(MaterialLocals.shapes().currentValue) }
}
