/*
 * Asks the child for the size held in the spec, clamped into the incoming constraints, then lays
 * out at exactly the size the child reports. The packed size is split into a width taken from its
 * upper 32 bits and a height read through PackedSize.height. Each value is coerced between the
 * matching minimum and maximum of the incoming constraints before it is passed to
 * Constraints2.copy. The measured placeable is then handed to a PlacementBlock, which places it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedMeasurePolicy extends Lambda implements Function3
{
    public final SizeSpec spec;

    public ConstrainedMeasurePolicy(final SizeSpec spec) {
        super(3);
        this.spec = spec;
    }

    /**
     * Measures with the spec's size coerced into the incoming constraints.
     */
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final MeasureScope2 measureScope = (MeasureScope2)o;
        final Measurable2 measurable = (Measurable2)o1;
        final long constraints = ((Constraints2)o2).value;
        Intrinsics2.checkParameterNotNull(measureScope, "$this$layout");
        Intrinsics2.checkParameterNotNull(measurable, "measurable");
        SizeModifiers.defaultMinSize(Modifier2.Empty.INSTANCE_HOLDER, 0.0f, 0.0f, 3);
        final long size = this.spec.packedSize;
        // Example: a packed width of 300 under a min of 0 and a max of 200 becomes 200, and a
        // height of 50 under a min of 100 becomes 100.
        final Placeable2 placeable = measurable.measure(Constraints2.copy(constraints, LayoutConstants.coerceIn((int)(size >> 32), Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints)), 0, LayoutConstants.coerceIn(PackedSize.height(size), Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints)), 0, 10));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock block = new PlacementBlock(placeable);
        // The layout size is the placeable's own width and height, so this step adds no space
        // around the child, and no alignment lines are reported.
        return measureScope.layout(width, height, Maps.EMPTY, block);
    }
}
