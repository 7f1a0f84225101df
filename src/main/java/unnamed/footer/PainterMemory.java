package unnamed.footer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** The Row measure policy step under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class PainterMemory {
    private PainterMemory() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static Painter remember(ImageVector horizontalArrangement, Settings2.Value verticalAlignment, Composer composer) {
        return new Painter(RowKt.rowMeasurePolicy(horizontalArrangement.arrangement, verticalAlignment.alignment, composer, 0));
    }
}
