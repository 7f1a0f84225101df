package unnamed.faq;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Companion as SupportFaqKt reads it: DEFAULT is Start, a column's default. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Sizing {
        public static final Settings2.Sizing DEFAULT = new Settings2.Sizing(Alignment.Companion.getStart());

        private Sizing() {
        }
    }
}
