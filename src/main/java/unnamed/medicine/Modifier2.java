package unnamed.medicine;

/**
 * androidx.compose.ui.Modifier under the name the prescription search's result card uses (this
 * package's {@link Modifier} under another name); {@link Modifier#of} gives any Modifier this face.
 */
public interface Modifier2 extends Modifier {

    /** Modifier.Companion, the empty modifier, as the card reads it (this field hides Modifier's own). */
    Companion Companion = new Companion();

    /** The empty modifier; its INSTANCE_HOLDER is itself. */
    final class Companion extends Modifier.Wrapper {
        public final Companion INSTANCE_HOLDER = this;

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
