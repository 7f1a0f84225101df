package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;
import unnamed.il5;

/** foundation's padding modifier as TitledButtonKt's decompiled code calls it. */
public final class UiUtils {
    private UiUtils() {
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) UiModifier.of(il5.J(modifier, start, top, end, bottom, defaults));
    }
}
