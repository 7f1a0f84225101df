package unnamed.faq;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Companion as SupportFaqKt reads it: DEFAULT is Start, a column's default. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Sizing {
        public static final Alignment.Horizontal DEFAULT = Alignment.Companion.getStart();

        private Sizing() {
        }
    }
}
