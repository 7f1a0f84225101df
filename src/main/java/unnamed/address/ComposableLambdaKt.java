package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * composableLambda (a remembered, tracked composable lambda) for the address form and its region
 * selector: the decompiled block gets its composer as a {@link ComposerApi}.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, new ComposerFacing(block));
    }

    /** Calls the block with the composer it is given as a ComposerApi. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ComposerFacing extends Lambda implements Function2, Function3 {
        private final Object block;

        ComposerFacing(Object block) {
            super(block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerApi.of(composer), changed);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver, ComposerApi.of(composer), changed);
        }
    }
}
