package unnamed.profile;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement under its obfuscated name: the arrangements TitleComposables reads. */
public final class ij {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical I = Arrangement.INSTANCE.getTop();

    private ij() {
    }
}
