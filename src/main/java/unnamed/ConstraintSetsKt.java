/*
 * Lookup tables of anchor setters, plus helpers that clear an anchor before a new link is set. In
 * horizontalSetters, row 0 sets start and row 1 sets end; column 0 links to the target's start and
 * column 1 to its end. In verticalSetters, row 0 anchors the top and row 1 the bottom.
 */
package unnamed;

public final class ConstraintSetsKt {
    public static final Function3<ConstraintRef, Object, LayoutDirection, ConstraintRef>[][] horizontalSetters = {
            {StartLeftSetter.INSTANCE, StartRightSetter.INSTANCE},
            {EndTopSetter.INSTANCE, EndBottomSetter.INSTANCE}
    };
    public static final Function2<ConstraintRef, Object, ConstraintRef>[][] verticalSetters = {
            {BottomTopSetter.INSTANCE, BottomSetter.INSTANCE},
            {TopBottomSetter.INSTANCE, TopSetter.INSTANCE}
    };

    /**
     * Clears both start targets and the physical side that start maps to. Ordinal 0 clears left
     * links, ordinal 1 clears right links, and any other ordinal clears neither. The
     * lastConnection of 2 written here is overwritten by each calling setter.
     */
    public static final void resetStartState(ConstraintRef receiver, LayoutDirection layoutDirection) {
        receiver.startToStartTarget = null;
        receiver.lastConnection = 2;
        receiver.startToEndTarget = null;

        switch (layoutDirection.ordinal()) {
            case 0: {
                receiver.leftToLeft(null);
                receiver.leftToRight(null);
                break;
            }
            case 1: {
                receiver.rightToLeft(null);
                receiver.rightToRight(null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Mirror of resetStartState for end: ordinal 0 clears right links and ordinal 1 clears left
     * links.
     */
    public static final void resetEndState(ConstraintRef receiver, LayoutDirection layoutDirection) {
        receiver.endToStartTarget = null;
        receiver.lastConnection = 4;
        receiver.endToEndTarget = null;

        switch (layoutDirection.ordinal()) {
            case 0: {
                receiver.rightToLeft(null);
                receiver.rightToRight(null);
                break;
            }
            case 1: {
                receiver.leftToLeft(null);
                receiver.leftToRight(null);
                break;
            }
            default:
                break;
        }
    }
}
