package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.qf0;

/**
 * ComposableLambdaKt.composableLambda under the R8-merged name the dialogs' decompiled code calls
 * (x). The runtime hands a composable lambda its own composer, while the decompiled blocks take it
 * as a qf0, so the block is called through {@link Block2} or {@link Block3} (of the block's arity,
 * which the runtime checks), which give the composer that face. The result is typed by its caller
 * (a slot parameter or a Function variable).
 */
public final class i42 {
    private i42() {
    }

    /** A composable lambda remembered in the composition (composableLambda, tracked). */
    @SuppressWarnings("unchecked")
    public static <T> T x(Composer composer, int key, Object block) {
        Object adapted = block instanceof Function3 ? new Block3(block) : new Block2(block);
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, adapted);
    }

    /** A decompiled composable block called with the composer as a qf0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block2 extends Lambda<Object> implements Function2<Object, Object, Object> {
        private final Object block;

        Block2(Object block) {
            super(2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(qf0.of(composer), changed);
        }
    }

    /** A decompiled composable block with a receiver, called with the composer as a qf0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block3 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final Object block;

        Block3(Object block) {
            super(3);
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver, qf0.of(composer), changed);
        }
    }
}
