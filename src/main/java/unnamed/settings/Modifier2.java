package unnamed.settings;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the name the profile buttons' decompiled code uses: a Modifier
 * (so it goes wherever Compose takes one); {@link #of} gives any Modifier this face.
 */
public interface Modifier2 extends Modifier {

    /** The given modifier as a Modifier2: itself when it already is one, else a wrapper handing on to it. */
    static Modifier2 of(Modifier modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new Wrapper(modifier);
    }

    /** Modifier.Companion, the empty modifier, as these callers read it (this field hides Modifier's own). */
    Companion Companion = new Companion();

    /** The empty modifier; its INSTANCE is itself. */
    final class Companion extends Wrapper {
        public final Companion INSTANCE = this;

        private Companion() {
            super(Modifier.Companion);
        }
    }

    /** A Modifier of the library seen as a Modifier2: every member hands on to it. */
    class Wrapper implements Modifier2 {
        private final Modifier modifier;

        protected Wrapper(Modifier modifier) {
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
            Modifier inner = other instanceof Wrapper ? ((Wrapper) other).modifier : other;
            return of(modifier.then(inner));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? modifier.equals(((Wrapper) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
