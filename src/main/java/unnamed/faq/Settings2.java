package unnamed.faq;

import androidx.compose.ui.Alignment;

/** ui's Alignment.Horizontal as SupportFaqKt's column holds it. */
public final class Settings2 {
    private Settings2() {
    }

    public static final class Sizing {
        public final Alignment.Horizontal alignment;

        public Sizing(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }
}
