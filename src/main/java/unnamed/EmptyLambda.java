package unnamed;

/**
 * A shared no-op Function0; invoking it always returns Unit.INSTANCE.
 */
public final class EmptyLambda
        extends Lambda
        implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
