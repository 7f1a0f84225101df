package unnamed.buttoncontent;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the name ButtonContent's decompiled code uses: a Modifier (so it
 * goes wherever Compose takes one) whose then keeps this face; {@link #of} gives any Modifier this face.
 */
public interface UiModifier extends Modifier {

    @Override
    UiModifier then(Modifier other);

    /** The given modifier as a UiModifier: itself when it already is one, else a wrapper handing on to it. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new Wrapper(modifier);
    }

    /** Modifier.Companion, the empty modifier. */
    final class Root extends Wrapper {
        public static final Root INSTANCE = new Root();

        private Root() {
            super(Modifier.Companion);
        }
    }

    /** A Modifier of the library seen as a UiModifier (and a Modifier2): every member hands on to it. */
    class Wrapper implements Modifier2 {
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
        public UiModifier then(Modifier other) {
            return of(modifier.then(other instanceof Wrapper ? ((Wrapper) other).modifier : other));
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
