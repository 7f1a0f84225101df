/*
 * A single-child measure policy whose implementers supply only childConstraints. measure combines
 * those constraints with the incoming ones, measures the child, sizes the layout to the child and
 * places it through EndAlignedLayoutBlock. All four intrinsic size queries go straight to the
 * measurable with the given size unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface EndAlignedMeasurePolicy extends IntrinsicMeasurePolicy {
    @Override
    default int minIntrinsicHeight(LayoutDirectionHolder $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter($this$minIntrinsicHeight, "<this>");
        return measurable.Z(i);
    }

    @Override
    default int maxIntrinsicHeight(LayoutDirectionHolder $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter($this$maxIntrinsicHeight, "<this>");
        return measurable.h0(i);
    }

    @Override
    default MeasureResult measure(ComposeContent $this$measure, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        // The incoming constraints j and the result of childConstraints both pass through
        // MiscUtils.constrain before the single measure call.
        Placeable ha = measurable.measure(MiscUtils.constrain(j, childConstraints($this$measure, measurable, j)));
        // The layout is exactly the child's measured width and height, with an empty map of extra
        // values.
        return $this$measure.layout(ha.width, ha.height, Maps.EMPTY, new EndAlignedLayoutBlock(ha));
    }

    @Override
    default int minIntrinsicWidth(LayoutDirectionHolder $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter($this$minIntrinsicWidth, "<this>");
        return measurable.g(i);
    }

    @Override
    default int maxIntrinsicWidth(LayoutDirectionHolder $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter($this$maxIntrinsicWidth, "<this>");
        return measurable.h(i);
    }

    /**
     * Called once per measure with the same scope, child and incoming constraints that measure
     * received.
     */
    long childConstraints(ComposeContent measureScope, Measurable measurable, long j);
}
