/*
 * Semantics lambda that sets no properties and only checks that its receiver is non-null.
 * SurfaceWithContent passes INSTANCE to clickable.
 */
package unnamed;

public final class SurfaceSemantics extends Lambda implements Function1 {
    public static final SurfaceSemantics INSTANCE = new SurfaceSemantics();

    public SurfaceSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics2.checkNotNullParameter((SemanticsPropertyReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
