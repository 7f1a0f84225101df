/*
 * Builds shared composable lambdas once, at class load. primaryButtonLambda draws the retry label
 * through PrimaryButtonLambda, and tertiaryButtonLambda draws the logout-dialog confirm label
 * through LogoutButtonLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ErrorButtonComposables {

    public static final ComposableLambda primaryButtonLambda = ComposeFunctions.composableLambdaInstance(-1938197659, PrimaryButtonLambda.INSTANCE, false);
    public static final ComposableLambda tertiaryButtonLambda = ComposeFunctions.composableLambdaInstance(-1897730010, LogoutButtonLambda.INSTANCE, false);

    static {
        ComposeFunctions.composableLambdaInstance(2021885657, ServiceDownErrorLambda.INSTANCE, false);
    }
}
