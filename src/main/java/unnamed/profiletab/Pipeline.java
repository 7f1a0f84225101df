/*
 * Gives library Modifiers a Pipeline face and takes it off again: of wraps a bare Modifier in a
 * Wrapper, unwrap strips a Wrapper, and Wrapper hands each member on to the Modifier it holds.
 * Chains built through then keep library Modifiers inside and add one Wrapper only at the outside.
 */
package unnamed.profiletab;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier as the profile screen's decompiled code holds it; {@link #of} gives any Modifier this face. */
public interface Pipeline extends Modifier {
    Companion Companion = new Companion();

    static Pipeline of(Modifier modifier) {
        // A Pipeline comes back unchanged, so calling of twice never nests Wrappers.
        return modifier instanceof Pipeline ? (Pipeline) modifier : new Wrapper(modifier);
    }

    /** The library Modifier behind this face. */
    static Modifier unwrap(Modifier modifier) {
        // Only a Wrapper is opened; any other Modifier, including a Pipeline that is not a
        // Wrapper, is returned as it is.
        return modifier instanceof Wrapper ? ((Wrapper) modifier).modifier : modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    final class Companion {
        /**
         * One shared face over the empty modifier, built when Companion is first created.
         */
        public final Pipeline INSTANCE = new Wrapper(Modifier.Companion);

        private Companion() {
        }
    }

    /** A library Modifier under this name: every member hands on to it. */
    final class Wrapper implements Pipeline {
        public final Modifier modifier;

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
            // The other side is unwrapped before chaining, so the library chain never holds a
            // Wrapper; Wrapper(a).then(Wrapper(b)) gives Wrapper(a.then(b)).
            return of(modifier.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Wrapper over an equal Modifier; a bare Modifier never equals
            // its Wrapper.
            return other instanceof Wrapper && ((Wrapper) other).modifier.equals(modifier);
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
