package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;
import unnamed.l44;

/** foundation's size modifiers as ButtonContent's decompiled code calls them, sizes as plain dp values. */
public final class SizeModifiers {
    /** The fill fraction that fillMaxWidth/fillMaxSize take by default. */
    public static final FillSpec DEFAULT_FILL = new FillSpec(1.0F);

    private SizeModifiers() {
    }

    /** Modifier.width(dp). */
    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(l44.f(modifier, width));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifier.of(l44.F(modifier, fraction));
    }
}
