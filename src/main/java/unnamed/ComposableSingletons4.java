package unnamed;

/**
 * Both lambdas are created once at class load and shared by every caller.
 */
public final class ComposableSingletons4 {
    public static final dd0 lambdaOne = i42.y(954879418, ContentLambdaOne.INSTANCE, false);
    public static final dd0 lambdaTwo = i42.y(1918065384, ContentLambdaTwo.INSTANCE, false);
}
