package unnamed.banner;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (LayoutKt.materializerOf) as the early-maintenance banner's decompiled code holds it. */
public final class NodeMeasure {
    public final Function3<?, ?, ?, ?> materializer;

    public NodeMeasure(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
