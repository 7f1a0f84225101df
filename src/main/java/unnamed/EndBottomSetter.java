/*
 * Setter at horizontalSetters[1][1]. It clears both end links and the physical side that end maps
 * to for the layout direction. It then records 4 as lastConnection, links end to the target's end,
 * and returns the same ConstraintRef.
 */
package unnamed;

public final class EndBottomSetter extends Lambda implements Function3 {
    public static final EndBottomSetter INSTANCE = new EndBottomSetter();

    public EndBottomSetter() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object other, Object layoutDirection) {
        ConstraintRef set = (ConstraintRef) receiver;
        Object target = other;
        LayoutDirection direction = (LayoutDirection) layoutDirection;

        Intrinsics2.checkNotNullParameter(set, "$this$arrayOf");
        Intrinsics2.checkNotNullParameter(target, "other");
        Intrinsics2.checkNotNullParameter(direction, "layoutDirection");

        ConstraintSetsKt.resetEndState(set, direction);
        set.lastConnection = 4;
        set.endToEndTarget = target;

        return set;
    }
}
