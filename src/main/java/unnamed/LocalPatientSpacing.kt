/*
 * Gives composables the patient spacing scale through a composition local, falling back to a
 * default PatientSpacing wherever no provider supplies one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that holds the patient spacing scale ([PatientSpacing]). */
object LocalPatientSpacing {
    /**
     * Being static, a newly provided value recomposes the whole provided subtree rather than only
     * the readers.
     */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<PatientSpacing> = staticCompositionLocalOf { PatientSpacing() }

    val current: PatientSpacing
        @Composable @ReadOnlyComposable get() = LOCAL.current
}
