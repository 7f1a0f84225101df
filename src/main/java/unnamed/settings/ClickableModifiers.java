package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation's Modifier.clickable under the name the profile buttons' decompiled code uses. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Bits 1, 2 and 4 of defaults leave enabled, the click label and the role at their defaults (enabled, none, none). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<Unit> onClick, int defaults) {
        return Modifier2.of(SettingsUi.clickable(modifier, enabled || (defaults & 1) != 0, onClick));
    }
}
