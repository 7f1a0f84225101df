package unnamed.profile;

import androidx.compose.ui.Modifier;

/** foundation's Modifier.fillMaxWidth under the name the title with info's decompiled code uses. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier2.of(ProfileUi.fillMaxWidth(modifier, fraction));
    }
}
