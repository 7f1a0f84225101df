package unnamed.chatv2text;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's ColumnKt under its obfuscated name, as StatusContentLambda calls it. */
public final class s90 {
    private s90() {
    }

    /** columnMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy Code(ij.L verticalArrangement, lr.Code horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement.arrangement, horizontalAlignment.alignment, composer, 0);
    }
}
