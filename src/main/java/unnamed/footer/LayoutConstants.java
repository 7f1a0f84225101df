package unnamed.footer;

import androidx.compose.ui.Alignment;

/** Alignment.Companion as AnimatedVisibilityIcon's decompiled code reads it. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Companion {
        /** Alignment.Top, Row's default vertical alignment. */
        public static final Settings2.Value defaultValue = new Settings2.Value(Alignment.Companion.getTop());

        private Companion() {
        }
    }
}
