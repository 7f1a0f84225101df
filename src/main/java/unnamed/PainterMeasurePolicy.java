/*
 * Measure policy that ignores its children and reports a layout sized to the minimum width and
 * height of the constraints, with an empty map and a placement block that places nothing.
 */
package unnamed;

import java.util.List;

public final class PainterMeasurePolicy implements MeasurePolicy {

    public static final PainterMeasurePolicy instance = new PainterMeasurePolicy();

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(ComposeContent $this$Layout, List<? extends Measurable> measurables, long constraints) {
        Intrinsics2.checkParameterNotNull($this$Layout, "$this$Layout");
        Intrinsics2.checkParameterNotNull(measurables, "<anonymous parameter 0>");

        // For constraints whose minimums are zero, the result is a 0 by 0 layout.
        return $this$Layout.layout(ConstraintsMath.minWidth(constraints), ConstraintsMath.minHeight(constraints), Maps.EMPTY, EmptyLayoutBlock.instance);
    }
}
