package unnamed.buttoncolors;

import unnamed.banner.Modifier2;

/** Size modifiers under the name ProgressIndicatorRow's decompiled code uses. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.width, in dp. */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return new Modifier2(DpModifiers.width(modifier.modifier, width));
    }
}
