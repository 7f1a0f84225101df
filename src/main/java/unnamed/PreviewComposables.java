/*
 * Holds the preview and default-content lambdas as composable lambdas, each created once under its
 * own fixed key.
 */
package unnamed;

public final class PreviewComposables {
    public static final ComposableLambda preview = ComposableLambdas.create(-1012211059, PreviewLambda.INSTANCE, false);
    public static final ComposableLambda defaultContent = ComposableLambdas.create(-657925049, DefaultContentLambda.INSTANCE, false);
}
