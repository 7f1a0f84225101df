package unnamed.medicine;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (ui's materializerOf), as the prescription search's decompiled code holds it. */
public final class ModifierMaterializer {
    final Function3<?, ?, ?, ?> materializer;

    ModifierMaterializer(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
