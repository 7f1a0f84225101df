package unnamed.footer;

import androidx.compose.ui.Alignment;

/** Names AnimatedVisibilityIcon's decompiled code gives to Compose alignment values. */
public final class Settings2 {
    private Settings2() {
    }

    /** A Row's vertical alignment (Alignment.Vertical). */
    public static final class Value {
        public final Alignment.Vertical alignment;

        Value(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
