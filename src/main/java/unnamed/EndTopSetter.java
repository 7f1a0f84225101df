/*
 * Setter at horizontalSetters[1][0]. It resets every end link for the given direction, records 3
 * as lastConnection, and then links end to the target's start, so the receiver ends where the
 * target begins.
 */
package unnamed;

public final class EndTopSetter extends Lambda implements Function3 {
    public static final EndTopSetter INSTANCE = new EndTopSetter();

    public EndTopSetter() {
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
        set.lastConnection = 3;
        set.endToStartTarget = target;

        return set;
    }
}
