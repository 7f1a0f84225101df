/*
 * Defines the text styles of the patient screens and hands them down the composition through a
 * composition local that falls back to the default styles when nothing is provided. bodyStyle and
 * textStyle start out equal (16sp on 22sp lines), so they differ only where a caller passes its
 * own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the patient screens: a header, body text and plain text. */
@Immutable
class PatientTypography(
    val headerStyle: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    val bodyStyle: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal),
    val textStyle: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal),
)

/** The composition local that holds the [PatientTypography]. */
object LocalTypography {
    /**
     * Being static, replacing the provided typography recomposes everything under the provider.
     */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<PatientTypography> = staticCompositionLocalOf { PatientTypography() }

    val current: PatientTypography
        @Composable @ReadOnlyComposable get() = LOCAL.current
}
