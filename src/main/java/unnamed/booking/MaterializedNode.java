package unnamed.booking;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (LayoutKt.materializerOf), as the booking dialog's buttons column holds it. */
public final class MaterializedNode {
    public final Function3 materializer;

    public MaterializedNode(Function3 materializer) {
        this.materializer = materializer;
    }
}
