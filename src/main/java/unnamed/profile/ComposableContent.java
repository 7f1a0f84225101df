package unnamed.profile;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The modifier step of an inlined layout node (the result of materializerOf) as the profile
 * image's decompiled code holds it: invoked with the composer of its SkippableUpdater.
 */
public final class ComposableContent {
    public final Function3<?, ?, ?, ?> materializer;

    public ComposableContent(Function3<?, ?, ?, ?> materializer) {
        this.materializer = materializer;
    }

    /** Materializes the node's modifier through SkippableUpdater(updater). */
    public void invoke(Composer updater, Composer composer, int changed) {
        ProfileUi.materialize(materializer, updater, composer, changed);
    }
}
