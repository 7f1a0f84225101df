package unnamed.profiletab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's composableLambda, as the profile screen calls it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composableLambda(Composer composer, int key, Object block) {
        return new ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** A composable lambda that needs no composer to be made (a singleton of the screen). */
    static ComposableContent instance(int key, Object block) {
        return new ComposableContent(ComposableLambdaKt.composableLambdaInstance(key, true, block));
    }
}
