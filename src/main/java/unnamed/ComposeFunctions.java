package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime statics under an R8-merged name: composable lambdas (ComposableLambdaKt). */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** ComposableLambdaKt.composableLambdaInstance: a composable lambda outside any composition. */
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambda: a composable lambda remembered in the composition, tracked. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
