package unnamed.chatv2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's rememberBoxMeasurePolicy under the name ChatInputBarKt's inlined Box calls. */
public final class pv {
    private pv() {
    }

    public static MeasurePolicy I(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return unnamed.loading.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
