package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its obfuscated name: a Modifier (so it goes wherever Compose
 * takes one) with the letters its decompiled callers use; {@link #of} gives any Modifier this face.
 */
public interface rt2 extends Modifier {

    /** The given modifier as an rt2: itself when it already is one, else a wrapper handing on to it. */
    static rt2 of(Modifier modifier) {
        return modifier instanceof rt2 ? (rt2) modifier : new Wrapper(modifier);
    }

    /** Modifier.then: this modifier followed by the other. */
    default rt2 y(Modifier other) {
        return of(then(other));
    }

    /** Modifier.Companion, the empty modifier, under the name its callers read. */
    final class Code {
        public static final rt2 V = of(Modifier.Companion);

        private Code() {
        }
    }

    /** A Modifier of the library seen as an rt2: every member hands on to it. */
    final class Wrapper implements rt2 {
        private final Modifier modifier;

        Wrapper(Modifier modifier) {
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
