/*
 * Holds one shared composable lambda that wraps ComposableSingletons3Lambda1 under a fixed key.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambda(895288908, ComposableSingletons3Lambda1.INSTANCE, false);
}
