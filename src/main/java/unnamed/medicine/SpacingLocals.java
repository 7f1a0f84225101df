package unnamed.medicine;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The spacing local the result card reads; nothing provides another, so it is the design system's one. */
public final class SpacingLocals {
    public static final ProvidableCompositionLocal<PatientSpacing> LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(PatientSpacing::new);

    private SpacingLocals() {
    }
}
