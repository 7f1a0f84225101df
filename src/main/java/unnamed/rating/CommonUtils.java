/*
 * Adapts blocks written against the rating Composer to the runtime. composableLambda wraps a block
 * so that each call converts the runtime composer with Composer.of before handing on, and
 * semantics applies the library semantics modifier to a rating Modifier's inner modifier and wraps
 * the result again.
 */
package unnamed.rating;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The R8-merged helpers the rating prompt calls: composableLambda (the block gets the composer as a
 * rating Composer) and Modifier.semantics.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A composable lambda remembered in the composition (composableLambda, tracked), of the block's arity. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        // The arity is chosen by type: a Function3 gets Block3, and anything else is cast to
        // Function2, so a block of neither type fails here with a ClassCastException.
        Object adapted = block instanceof Function3 ? new Block3((Function3) block) : new Block2((Function2) block);
        // The runtime's lambda is cast unchecked to the caller's T, so a wrong T fails only where
        // the caller uses it.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, adapted);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return new Modifier(SemanticsModifierKt.semantics(modifier.modifier, mergeDescendants, properties));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block2 extends Lambda<Object> implements Function2<Object, Object, Object> {
        private final Function2 block;

        Block2(Function2 block) {
            super(2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer argument is converted; the changed flags pass through as they
            // came.
            return block.invoke(Composer.of(composer), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block3 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        Block3(Function3 block) {
            super(3);
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            // The receiver, such as a row scope, passes through untouched, and only the middle
            // argument is converted.
            return block.invoke(receiver, Composer.of(composer), changed);
        }
    }
}
