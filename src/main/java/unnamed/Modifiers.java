/*
 * Supplies a singleton Modifier that stands for the empty Compose modifier and hands each Modifier
 * method to Modifier.Companion, for code that needs a Modifier object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier's members under the names their decompiled callers use. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.Companion, the empty modifier: every member hands on to it. */
    public static final class None implements Modifier {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        /**
         * Modifier.Companion holds no elements, so any gives false whatever the predicate, and all
         * gives true.
         */
        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        /**
         * Chaining onto the empty modifier adds nothing, so this returns the other modifier as
         * Modifier.Companion.then does.
         */
        @Override
        public Modifier then(Modifier other) {
            return Modifier.Companion.then(other);
        }
    }
}
