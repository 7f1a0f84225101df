package unnamed.chatv2text;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's RowKt under its obfuscated name, as StatusContentLambda calls it. */
public final class cr3 {
    private cr3() {
    }

    /** rowMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy Code(Arrangement.Horizontal horizontalArrangement, lr.V verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.alignment, composer, 0);
    }
}
