package unnamed.banner;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** foundation's RowScope of a Row's children under the name the early-maintenance banner's decompiled code uses. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    /** The child's share of the row's remaining width; with [fill] it takes all of it. */
    public Modifier2 weight(float weight, Modifier2 modifier, boolean fill) {
        return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier.modifier, weight, fill));
    }

    /** The child centred vertically in the row. */
    public Modifier2 alignVertically(Modifier2 modifier) {
        return new Modifier2(RowScopeInstance.INSTANCE.align(modifier.modifier, Alignment.Companion.getCenterVertically()));
    }
}
