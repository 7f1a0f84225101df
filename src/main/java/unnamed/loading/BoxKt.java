package unnamed.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's BoxKt as LoadingContentKt's decompiled code calls it. */
public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
