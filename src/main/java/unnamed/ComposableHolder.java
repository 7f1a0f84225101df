/*
 * Holds one composable block, made under a fixed key from the empty ComposableHolder$Content
 * lambda.
 */
package unnamed;

public final class ComposableHolder {
    public static final ComposableBlock CONTENT = ComposableBlocks.create(-1759434350, ComposableHolder$Content.INSTANCE, false);
}
