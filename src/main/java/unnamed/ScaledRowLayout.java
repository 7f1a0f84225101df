/*
 * Compose measure policy that overlays three children on a base child. The first measurable is
 * measured with the incoming constraints and fixes the layout size. The placement block places it
 * at the origin, measures every remaining child without minimums, and uses the first three. Those
 * three are positioned against a bar line whose y is the scale state, rounded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScaledRowLayout implements MeasurePolicy {
    public final StateHolder2<Float> scale;
    public final int alignment;

    public ScaledRowLayout(StateHolder2<Float> scale, int alignment) {
        this.scale = scale;
        this.alignment = alignment;
    }

    @Override
    public final MeasureResult measure(ComposeContent $this$Layout, List<? extends Measurable> measurables, long constraints) {
        Intrinsics2.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics2.checkNotNullParameter(measurables, "measurables");
        // The first child alone decides width and height, so the overlays never enlarge the
        // layout.
        final Placeable placeable = ((Measurable) CollectionUtils.first(measurables)).measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return $this$Layout.layout(width, height, Maps.EMPTY, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
                Intrinsics2.checkNotNullParameter($this$layout, "$this$layout");
                Placeable.PlacementScope.place($this$layout, placeable, 0, 0);
                // The other children are measured inside the placement lambda, each time placement
                // runs.
                Iterable<Measurable> $this$map = (Iterable) CollectionUtils.drop((Iterable) measurables, 1);
                long constraints2 = constraints;
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map, 10));
                for (Measurable item : $this$map) {
                    // measure the remaining children without minimum width and height
                    destination.add(item.measure(ConstraintsHelper.copy(constraints2, 0, 0, 0, 0, 10)));
                }
                List placeables = (List) destination;
                // At least four measurables are required; with fewer, these index lookups fail.
                Placeable loadingImagePlaceable = (Placeable) placeables.get(0);
                Placeable placeable2 = (Placeable) placeables.get(1);
                Placeable messagesPlaceable = (Placeable) placeables.get(2);
                // The scale value is read at placement time and rounded to whole pixels, so 119.6
                // becomes 120.
                int barLocation = MathKt.roundToInt(((Number) scale.getValue()).floatValue());
                Placeable.PlacementScope.place($this$layout, loadingImagePlaceable, 0, barLocation);
                // Alignment 0 centers the middle overlay horizontally; any other value end-aligns
                // it.
                int xMessages = alignment == 0 ? 1 : 0;
                if (xMessages != 0) {
                    int x = (placeable.width - placeable2.width) / 2;
                    // Example: base width 400, overlay 100 by 40 and bar at 120 give x 150 and y
                    // 100, centering the overlay on the bar.
                    int y = barLocation - placeable2.height / 2;
                    Placeable.PlacementScope.place($this$layout, placeable2, x, y);
                } else {
                    // The end-aligned position is inset by Spacing.DEFAULT converted to pixels.
                    int x2 = (placeable.width - placeable2.width) - $this$Layout.toPx(Spacing.DEFAULT);
                    int y2 = barLocation - placeable2.height / 2;
                    Placeable.PlacementScope.place($this$layout, placeable2, x2, y2);
                }
                int x3 = (placeable.width - messagesPlaceable.width) / 2;
                // The last overlay sits at the bottom, horizontally centered within the base
                // child's bounds.
                int y3 = placeable.height - messagesPlaceable.height;
                Placeable.PlacementScope.place($this$layout, messagesPlaceable, x3, y3);
                return Unit.INSTANCE;
            }
        });
    }
}
