package unnamed.buttons

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.compositeOver

/**
 * The patient colours of the current theme: the highlight is the material theme's primary colour,
 * the muted colour its disabled surface colour (onSurface at 12% over the surface).
 */
object PatientColorsKt {
    @JvmField
    val LocalPatientColors: ProvidableCompositionLocal<PatientColors> = compositionLocalWithComputedDefaultOf {
        val colors = MaterialLocals.colors().currentValue
        PatientColors(
            colors.primary.value.toLong(),
            colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface).value.toLong(),
        )
    }
}
