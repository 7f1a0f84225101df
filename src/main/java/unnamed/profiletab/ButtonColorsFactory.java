package unnamed.profiletab;

import androidx.compose.runtime.Composer;

/** Materializes the node's modifier, then opens the node's content group and the column's content group. */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static void Layout(int changed, ComposableContent materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        unnamed.NodeUpdates.invokeContent(changed, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) materializer.lambda, updater, composer, nodeContentKey, contentKey);
    }
}
