package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.qf0;

/**
 * ComposableLambdaKt.composableLambda under the R8-merged name the dialogs' decompiled code calls
 * (x). The runtime hands a composable lambda its own composer, while the decompiled blocks take it
 * as a qf0, so the block is called through {@link Block}, which gives the composer that face. The
 * result is typed by its caller (a slot parameter or a Function variable).
 */
public final class i42 {
    private i42() {
    }

    /** A composable lambda remembered in the composition (composableLambda, tracked). */
    @SuppressWarnings("unchecked")
    public static <T> T x(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, new Block(block));
    }

    /** A decompiled composable block called with the composer as a qf0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(qf0.of(composer), changed);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver, qf0.of(composer), changed);
        }
    }
}
