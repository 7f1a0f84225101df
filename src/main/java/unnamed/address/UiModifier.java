package unnamed.address;

/** A Compose Modifier under the name the address form chains: {@link #then} and the empty Companion. */
public class UiModifier extends Modifier {

    public UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    public UiModifier then(UiModifier other) {
        return new UiModifier(modifier.then(other.modifier));
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion {
        public static final UiModifier INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

        private Companion() {
        }
    }
}
