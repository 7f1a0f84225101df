/*
 * Setter at verticalSetters[0][0]. It clears the top-to-top link and the baseline target and
 * records 13 as lastConnection. It then anchors top to the target's bottom; clearing first leaves
 * a single top anchor.
 */
package unnamed;

public final class BottomTopSetter extends Lambda implements Function2 {
    public static final BottomTopSetter INSTANCE = new BottomTopSetter();

    public BottomTopSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        ConstraintRef set = (ConstraintRef) receiver;
        Object target = other;

        Intrinsics2.checkNotNullParameter(set, "$this$arrayOf");
        Intrinsics2.checkNotNullParameter(target, "other");

        set.topToTop(null);
        set.lastConnection = 13;
        set.baselineTarget = null;
        set.topToBottom(target);

        return set;
    }
}
