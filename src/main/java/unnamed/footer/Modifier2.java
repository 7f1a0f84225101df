package unnamed.footer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Modifier under the name FooterScaffoldKt's decompiled code uses. {@link #of} gives any
 * Modifier this face; Companion.INSTANCE_HOLDER is the empty Modifier.
 */
public interface Modifier2 extends Modifier {
    /** Modifier.Companion as these callers read it (hides the Modifier's own Companion field). */
    Holder Companion = new Holder();

    /** The given modifier as a Modifier2: itself when it already is one, else a link handing on to it. */
    static Modifier2 of(Modifier modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new Wrapped(modifier);
    }

    /** Holds INSTANCE_HOLDER, the empty modifier. */
    final class Holder {
        public final Modifier2 INSTANCE_HOLDER = new Wrapped(Modifier.Companion);

        private Holder() {
        }
    }

    /** A Modifier2 that hands every member on to a Compose modifier. */
    class Wrapped implements Modifier2 {
        private final Modifier modifier;

        protected Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
