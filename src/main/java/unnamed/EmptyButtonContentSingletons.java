/*
 * Holds the single composable wrapper around ComposableSingletons$Lambda.INSTANCE, created with a
 * fixed group key.
 */
package unnamed;

public final class EmptyButtonContentSingletons {
   public static final ComposableLambdaImpl lambda1 = ComposableLambdaKt.composableLambdaInstance(-1627646060, ComposableSingletons$Lambda.INSTANCE, false);
}
