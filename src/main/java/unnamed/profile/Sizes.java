package unnamed.profile;

import androidx.compose.ui.Modifier;

/** foundation's Modifier.size and ui's Modifier.clipToBounds under the name the profile image's decompiled code uses. */
public final class Sizes {
    private Sizes() {
    }

    /** Modifier.size(size.dp). */
    public static Modifier2 size(Modifier modifier, float size) {
        return Modifier2.of(ProfileUi.size(modifier, size));
    }

    /** Modifier.clipToBounds(). */
    public static Modifier2 clip(Modifier modifier) {
        return Modifier2.of(ProfileUi.clipToBounds(modifier));
    }
}
