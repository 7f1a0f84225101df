/*
 * Setter at horizontalSetters[0][1]. After resetStartState clears all start links for the
 * direction, lastConnection becomes 2 and start is linked to the target's end, placing the
 * receiver after the target.
 */
package unnamed;

public final class StartRightSetter extends Lambda implements Function3 {
    public static final StartRightSetter INSTANCE = new StartRightSetter();

    public StartRightSetter() {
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

        ConstraintSetsKt.resetStartState(set, direction);

        set.lastConnection = 2;
        set.startToEndTarget = target;

        return set;
    }
}
