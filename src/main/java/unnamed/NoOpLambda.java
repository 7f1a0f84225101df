/*
 * One-argument singleton that only null-checks its TextLayoutResult and returns Unit; it is the
 * default onTextLayout of the AnnotatedText Text overload.
 */
package unnamed;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
