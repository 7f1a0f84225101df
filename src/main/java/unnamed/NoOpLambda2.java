/*
 * The same no-op TextLayoutResult callback, used as the default onTextLayout by the String Text
 * overload.
 */
package unnamed;

public final class NoOpLambda2 extends Lambda implements Function1 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2();

    public NoOpLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
