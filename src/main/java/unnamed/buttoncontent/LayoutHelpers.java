package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;
import unnamed.il5;

/** foundation's padding modifier and the runtime's invalid-applier error, as ButtonContent's decompiled code calls them. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(il5.J(modifier, start, top, end, bottom, defaults));
    }

    /** ComposablesKt.invalidApplier: throws, the composer's applier is not the node's. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
