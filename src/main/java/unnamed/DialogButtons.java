package unnamed;

public final class DialogButtons {
    /**
     * Both lambdas are built once when the class loads and reused.
     */
    public static final ComposableLambda closeIcon = ComposableLambdas.create(-584003459, CloseIconLambda.INSTANCE, false);
    public static final ComposableLambda okButton = ComposableLambdas.create(-1327006606, OkButtonLambda.INSTANCE, false);
}
