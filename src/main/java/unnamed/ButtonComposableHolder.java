/*
 * Keeps one shared composable lambda instance that runs ButtonComposableHolderCode.
 */
package unnamed;

public final class ButtonComposableHolder {
    public static final ComposableLambdaImpl buttonContent = ComposableLambdaKt.composableLambdaInstance(996639038, ButtonComposableHolderCode.INSTANCE, false);
}
