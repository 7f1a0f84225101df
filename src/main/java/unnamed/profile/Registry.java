package unnamed.profile;

import androidx.compose.ui.Modifier;

/** ui's Modifier.clip under the name the profile image's decompiled code uses. */
public final class Registry {
    private Registry() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 wrap(Modifier modifier, ShapeSize shape) {
        return Modifier2.of(ProfileUi.clip(modifier, shape.shape));
    }
}
