/*
 * Shared lambda that clears the reset-pending flag on a non-null RankedItem and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLayoutNode extends Lambda implements Function1 {
    public static final ResetLayoutNode INSTANCE = new ResetLayoutNode();

    public ResetLayoutNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RankedItem rankedItem = (RankedItem) obj;
        Intrinsics2.checkNotNullParameter(rankedItem, "layoutNode");
        // Checking the flag first means the setter is only called when the flag is actually set;
        // an item that is not pending is left untouched.
        if (rankedItem.isResetPending()) {
            rankedItem.setResetPending(false);
        }
        return Unit.INSTANCE;
    }
}
