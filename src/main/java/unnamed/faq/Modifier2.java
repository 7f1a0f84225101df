package unnamed.faq;

import androidx.compose.ui.Modifier;

/** A Compose Modifier under the name SupportFaqKt uses. */
public class Modifier2 {
    public final Modifier modifier;

    public Modifier2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion extends Modifier2 {
        public static final Companion INSTANCE_HOLDER = new Companion();

        private Companion() {
            super(Modifier.Companion);
        }
    }
}
