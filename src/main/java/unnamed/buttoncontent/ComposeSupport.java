package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** R8-merged Compose runtime helpers under the name ButtonContent's decompiled code uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * ComposableLambdaKt.composableLambda, tracked: the block remembered in the composition as
     * composable content; it is handed the runtime's composer as a {@link UiComposer}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposableBlock composableLambda(Composer composer, int key, Function2 block) {
        Function2 content = (Function2<Object, Object, Object>) (innerComposer, changed) -> block.invoke(UiComposer.of(innerComposer), changed);
        return new ComposableBlock(ComposableLambdaKt.composableLambda(composer, key, true, content), null);
    }
}
