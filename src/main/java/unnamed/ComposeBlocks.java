/*
 * Holds the empty ComposeBlock, wrapped once as a composable lambda under a fixed key.
 */
package unnamed;

public final class ComposeBlocks {
    public static final ComposableLambda block = ComposableLambdas.create(210148896, ComposeBlock.INSTANCE, false);
}
