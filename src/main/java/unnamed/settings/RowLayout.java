package unnamed.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import unnamed.LayoutPolicy;

/** The measure policy of Row (rowMeasurePolicy), as the profile buttons' inlined row asks for it. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
