/*
 * Wraps a block as a runtime ComposableLambda under an int key; callers give the block before the
 * tracked flag, and create reorders them for composableLambdaInstance.
 */
package unnamed.support;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's composableLambdaInstance(key, tracked, block), the holders of SupportComposables. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
