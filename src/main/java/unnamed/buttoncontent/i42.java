package unnamed.buttoncontent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaKt under the R8-merged name TitledButtonKt's decompiled code uses. */
public final class i42 {
    private i42() {
    }

    /**
     * A composable lambda of a receiver remembered in the composition (composableLambda, tracked);
     * the block is handed the runtime's composer as a {@link Composer}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 x(androidx.compose.runtime.Composer composer, int key, Function3 block) {
        Function3 content = (Function3<Object, Object, Object, Object>) (receiver, innerComposer, changed) -> block.invoke(receiver, Composer.of(innerComposer), changed);
        return ComposableLambdaKt.composableLambda(composer, key, true, content);
    }
}
