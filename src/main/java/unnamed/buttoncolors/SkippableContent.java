package unnamed.buttoncolors;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (LayoutKt.materializerOf) as ProgressIndicatorRow's decompiled code holds it. */
public final class SkippableContent {
    public final Function3<?, ?, ?, ?> materializer;

    public SkippableContent(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
