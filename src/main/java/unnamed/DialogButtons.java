/*
 * Holds the close-icon and OK-text lambdas as composable lambdas, each created once under its own
 * fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogButtons {
    public static final ComposableLambda closeIcon = ComposeFunctions.composableLambdaInstance(-584003459, CloseIconLambda.INSTANCE, false);
    public static final ComposableLambda okButton = ComposeFunctions.composableLambdaInstance(-1327006606, OkButtonLambda.INSTANCE, false);
}
