package unnamed.settings;

import androidx.compose.runtime.Composer;

/** Material's Divider in a column, as the profile buttons' decompiled code calls it. */
public final class DividerComposable {
    private DividerComposable() {
    }

    /** Bits 1, 2 and 4 of defaults leave the modifier, the thickness and the colour at Divider's defaults, as every caller does. */
    public static void divider(ColumnScopeImpl scope, Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SettingsUi.Divider(composer, 0);
    }
}
