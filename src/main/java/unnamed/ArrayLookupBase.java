/*
 * Measurement policy base whose four intrinsic size queries each throw if the layout receiver is
 * null and otherwise pass the size argument straight to the given measurable, returning its answer
 * unchanged. All four methods are final, so every subclass reports its content's own intrinsic
 * sizes and can only add other behaviour.
 */
package unnamed;

public abstract class ArrayLookupBase implements IntrinsicMeasurePolicy {
    @Override
    public final int minIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics2.checkNotNullParameter(layoutDirectionHolder, "<this>");
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
