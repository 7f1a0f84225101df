package unnamed.profile;

import androidx.compose.ui.Alignment;

/** An androidx.compose.ui.Alignment as the profile image's decompiled code holds it. */
public final class LayoutSetting {
    public final Alignment alignment;

    public LayoutSetting(Alignment alignment) {
        this.alignment = alignment;
    }
}
