/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurables in an IntrinsicRequest and builds constraints from the given size with
 * MiscUtils.createConstraints. It then measures using the holder's density and layout direction,
 * and reads back the result's width or height.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Modifier2.Element {
    default int maxIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable measurables, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        // The max variants pass 2 as the second IntrinsicRequest argument and the min variants
        // pass 1. The height variants pass 2 as the third argument and the width variants pass 1.
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurables, 2, 2);
        // Height queries pass the given size as the first createConstraints argument with 13 as
        // the last. Width queries pass it as the second argument with 7.
        long createConstraints = MiscUtils.createConstraints(i, 0, 13);
        // Only the height of the measure result is used.
        return measure(new DensityWithLayoutDirection(layoutDirectionHolder, layoutDirectionHolder.getLayoutDirection()), intrinsicRequest, createConstraints).getHeight();
    }

    default int maxIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable measurables, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurables, 2, 1);
        long createConstraints = MiscUtils.createConstraints(0, i, 7);
        // Only the width of the measure result is used.
        return measure(new DensityWithLayoutDirection(layoutDirectionHolder, layoutDirectionHolder.getLayoutDirection()), intrinsicRequest, createConstraints).getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable measurables, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurables, 1, 2);
        long createConstraints = MiscUtils.createConstraints(i, 0, 13);
        return measure(new DensityWithLayoutDirection(layoutDirectionHolder, layoutDirectionHolder.getLayoutDirection()), intrinsicRequest, createConstraints).getHeight();
    }

    default int minIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable measurables, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurables, 1, 1);
        long createConstraints = MiscUtils.createConstraints(0, i, 7);
        return measure(new DensityWithLayoutDirection(layoutDirectionHolder, layoutDirectionHolder.getLayoutDirection()), intrinsicRequest, createConstraints).getWidth();
    }

    /**
     * The one abstract method; implementing it supplies all four intrinsic queries through the
     * defaults above.
     */
    MeasureResult measure(ComposeContent composeContent, Measurable measurables, long j);
}
