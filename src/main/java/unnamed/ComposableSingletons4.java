/*
 * Holds two ComposableLambda singletons. i42.y builds each one once, at class load, from a fixed
 * key and a shared stateless content lambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons4 {
    public static final ComposableLambda lambdaOne = i42.y(954879418, ContentLambdaOne.INSTANCE, false);
    public static final ComposableLambda lambdaTwo = i42.y(1918065384, ContentLambdaTwo.INSTANCE, false);
}
