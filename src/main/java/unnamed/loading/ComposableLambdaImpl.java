package unnamed.loading;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (LayoutKt.materializerOf) as LoadingContentKt's decompiled code holds it. */
public final class ComposableLambdaImpl {
    public final Function3<?, ?, ?, ?> materializer;

    public ComposableLambdaImpl(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
