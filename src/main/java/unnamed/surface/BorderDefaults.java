package unnamed.surface;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** foundation's LocalIndication under the name SurfaceKt's decompiled code reads. */
public final class BorderDefaults {
    public static final ProvidableCompositionLocal<Indication> DEFAULT = IndicationKt.getLocalIndication();

    private BorderDefaults() {
    }
}
