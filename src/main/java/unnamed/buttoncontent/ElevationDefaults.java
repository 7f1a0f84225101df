package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;

/** material's ButtonDefaults.elevation() under the name ButtonContent's decompiled code calls. */
public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    public static ElevationSpec defaultElevation(Composer composer) {
        return ButtonThemeReads.defaultElevation(composer, 0);
    }
}
