/*
 * Gets Compose's remembered Box measure policy for an alignment and a min-constraints flag, after
 * unwrapping the composer to the runtime's own; it passes zero as the change flags.
 */
package unnamed.surface;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's rememberBoxMeasurePolicy under the name SurfaceKt's decompiled code uses. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, unnamed.surface.Composer.runtime(composer), 0);
    }
}
