/*
 * Setter at verticalSetters[1][0]. It clears the bottom-to-top link and the baseline target,
 * records 13 as lastConnection, and then aligns bottom to the target's bottom.
 */
package unnamed;

public final class TopBottomSetter extends Lambda implements Function2 {
    public static final TopBottomSetter INSTANCE = new TopBottomSetter();

    public TopBottomSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        ConstraintRef set = (ConstraintRef) receiver;
        Object target = other;

        Intrinsics2.checkNotNullParameter(set, "$this$arrayOf");
        Intrinsics2.checkNotNullParameter(target, "other");

        set.bottomToTop(null);

        set.lastConnection = 13;
        set.baselineTarget = null;

        set.bottomToBottom(target);

        return set;
    }
}
