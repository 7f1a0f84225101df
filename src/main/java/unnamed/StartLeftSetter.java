/*
 * Setter at horizontalSetters[0][0]. resetStartState clears both start links and the left or right
 * links for the direction. Then lastConnection becomes 1 and start is linked to the target's
 * start, aligning the two start edges.
 */
package unnamed;

public final class StartLeftSetter extends Lambda implements Function3 {
    public static final StartLeftSetter INSTANCE = new StartLeftSetter();

    public StartLeftSetter() {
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
        set.lastConnection = 1;
        set.startToStartTarget = target;

        return set;
    }
}
