package unnamed.buttoncontent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block as ButtonContent's decompiled code holds it: either composable content (a
 * runtime ComposableLambda, invoked with a composer and its change flags) or the modifier step of
 * an inlined layout node (LayoutKt.materializerOf).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function2 {
    public final Function2 content;
    public final Function3<?, ?, ?, ?> materializer;

    public ComposableBlock(Function2 content, Function3<?, ?, ?, ?> materializer) {
        this.content = content;
        this.materializer = materializer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
