package unnamed.settings;

import androidx.compose.runtime.ComposablesKt;

/** Padding by edges and the runtime's invalidApplier, under the names the profile buttons' decompiled code uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp; an edge whose bit of defaults is set is 0. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier2.of(SettingsUi.padding(modifier,
                (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
