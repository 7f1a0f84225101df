package unnamed.settings;

import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (ui's materializerOf), as the profile buttons' decompiled code holds it. */
public final class ComposableContent {
    final Function3<?, ?, ?, ?> materializer;

    ComposableContent(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }
}
