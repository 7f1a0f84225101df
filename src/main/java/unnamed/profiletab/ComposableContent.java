package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of the profile screen (ComposableLambda of the runtime) or the modifier step
 * of its column (materializerOf), as the decompiled code holds them.
 */
public final class ComposableContent {
    public final Object lambda;

    public ComposableContent(Object lambda) {
        this.lambda = lambda;
    }

    /** Materializes the node's modifier through SkippableUpdater(updater). */
    public void invoke(Composer updater, Composer composer, int changed) {
        unnamed.profile.ProfileUi.materialize((Function3<?, ?, ?, ?>) lambda, updater, composer, changed);
    }
}
