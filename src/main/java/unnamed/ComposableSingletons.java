/*
 * Holds one shared composable lambda that wraps the Next label content.
 */
package unnamed;

public final class ComposableSingletons {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(
      38142554, ComposableSingletons$NextLabel.INSTANCE, false
   );
}
