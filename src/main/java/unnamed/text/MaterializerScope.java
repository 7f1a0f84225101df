package unnamed.text;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (ui's LayoutKt.materializerOf) as AutoSizeText holds it. */
public final class MaterializerScope {
    public final Function3<?, ?, ?, ?> materializer;

    public MaterializerScope(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
