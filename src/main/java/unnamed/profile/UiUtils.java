package unnamed.profile;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** Compose helpers under the name the profile image's and the title with info's decompiled code uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** ComposablesKt.invalidApplier: the node was emitted under an applier of another type. */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Padding of [all] dp on every side. */
    public static Modifier2 padding(Modifier modifier, float all) {
        return Modifier2.of(ProfileUi.padding(modifier, all));
    }

    /** Padding in dp per side; a set bit of [mask] (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier2.of(ProfileUi.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
