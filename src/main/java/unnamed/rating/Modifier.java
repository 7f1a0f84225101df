package unnamed.rating;

/** A Compose Modifier under the name the rating prompt uses: the modifier it holds. */
public class Modifier {
    public final androidx.compose.ui.Modifier modifier;

    public Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion extends Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
