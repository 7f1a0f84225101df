package unnamed.profile;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under its obfuscated name, as TitleComposables' decompiled code holds it. */
public final class lr {
    private lr() {
    }

    /** An Alignment.Horizontal. */
    public static final class Code {
        public final Alignment.Horizontal alignment;

        public Code(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }
}
