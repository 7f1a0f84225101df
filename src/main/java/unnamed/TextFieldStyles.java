/*
 * Wraps the two text-field decoration lambdas as composable-lambda instances at class load. The
 * one wrapping TextFieldPlaceholderLambda is exposed as decorator.
 */
package unnamed;

public final class TextFieldStyles {

    public static final ComposableLambda decorator;

    static {
        ComposeFunctions.composableLambdaInstance(434140383, TextFieldInputLambda.INSTANCE, false);
        decorator = ComposeFunctions.composableLambdaInstance(-34833998, TextFieldPlaceholderLambda.INSTANCE, false);
    }
}
