package unnamed.banner;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (LayoutKt.materializerOf) as the maintenance banners' decompiled code holds it. */
public final class Materialized {
    public final Function3<?, ?, ?, ?> materializer;

    public Materialized(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
