/*
 * Setter at verticalSetters[1][1]. It clears bottom-to-bottom and the baseline target and records
 * 13. It then anchors bottom to the target's top, so the receiver sits above it.
 */
package unnamed;

public final class TopSetter extends Lambda implements Function2 {
    public static final TopSetter INSTANCE = new TopSetter();

    public TopSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        ConstraintRef set = (ConstraintRef) receiver;
        Object target = other;

        Intrinsics2.checkNotNullParameter(set, "$this$arrayOf");
        Intrinsics2.checkNotNullParameter(target, "other");

        set.bottomToBottom(null);
        set.lastConnection = 13;
        set.baselineTarget = null;

        set.bottomToTop(target);

        return set;
    }
}
