package unnamed.profile;

import androidx.compose.ui.Modifier;

/** foundation's Modifier.background under the name the profile image's decompiled code uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** Modifier.background(color, shape); [color] is a Compose Color as its packed value. */
    public static Modifier2 background(Modifier modifier, long color, ShapeSize shape) {
        return Modifier2.of(ProfileUi.background(modifier, color, shape.shape));
    }
}
