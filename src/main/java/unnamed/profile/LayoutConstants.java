package unnamed.profile;

import androidx.compose.ui.Alignment;

/** The alignment of the profile image's Box under the name its decompiled code reads. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Settings {
        /** Alignment.TopStart, a Box's own default alignment. */
        public static final LayoutSetting rowSettings = new LayoutSetting(Alignment.Companion.getTopStart());

        private Settings() {
        }
    }
}
