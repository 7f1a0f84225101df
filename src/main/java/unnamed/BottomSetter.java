/*
 * Vertical setter stored at verticalSetters[0][1]. It drops any top-to-bottom link, clears the
 * baseline target and records 13 as lastConnection. It then links top to the target's top and
 * returns the same ConstraintRef.
 */
package unnamed;

public final class BottomSetter extends Lambda implements Function2 {
    public static final BottomSetter INSTANCE = new BottomSetter();

    public BottomSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        ConstraintRef set = (ConstraintRef) receiver;
        Object target = other;

        Intrinsics2.checkNotNullParameter(set, "$this$arrayOf");
        Intrinsics2.checkNotNullParameter(target, "other");

        set.topToBottom(null);

        set.lastConnection = 13;
        set.baselineTarget = null;

        set.topToTop(target);

        return set;
    }
}
