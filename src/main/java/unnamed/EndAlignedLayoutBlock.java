/*
 * Places one measured child at a base offset plus the child's own offset from m0(). When the
 * layout direction is not Ltr and the scope's V() is nonzero, the x coordinate is mirrored first.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EndAlignedLayoutBlock extends Lambda implements Function1 {

    public final Placeable placeable;

    public EndAlignedLayoutBlock(Placeable ha) {
        super(1);
        this.placeable = ha;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        long a = IntOffset.V;
        Placeable.PlacementScope.Companion companion = Placeable.PlacementScope.Companion;
        Placeable placeable = this.placeable;
        Intrinsics.checkNotNullParameter(placeable, "$this$placeRelative");
        // In right-to-left layouts the position is mirrored against the parent width
        if ($this$layout.Code() != LayoutDirection.Ltr && $this$layout.V() != 0) {
            // Example: with V() = 300, a child width of 100 and a base x of 0, x = 300 - 100 - 0 =
            // 200, so the child's right edge lands at 300. The y value passes through unmirrored.
            long mirrored = CoroutineUtils.intOffset($this$layout.V() - placeable.width - (int) (a >> 32), IntOffset.V(a));
            long apparentOffset = placeable.m0();
            int y = IntOffset.V(mirrored);
            // x lives in the high 32 bits of each packed offset (value >> 32), and y is read with
            // IntOffset.V. The base and apparent offsets are added field by field before P0 is
            // called.
            placeable.P0(CoroutineUtils.intOffset((int) (mirrored >> 32) + (int) (apparentOffset >> 32), IntOffset.V(apparentOffset) + y), 0.0F, null);
        } else {
            long apparentOffset = placeable.m0();
            int y = IntOffset.V(a);
            placeable.P0(CoroutineUtils.intOffset((int) (a >> 32) + (int) (apparentOffset >> 32), IntOffset.V(apparentOffset) + y), 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
