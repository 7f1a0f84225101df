/*
 * Places the measured children for the wrapping row layout. In single-row mode it walks the list
 * backwards, right-aligning each child and stepping leftwards by its width plus the gap. Otherwise
 * it stacks every child right-aligned, moving the shared top offset down by height plus gap.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import unnamed.chatv2rows.ChoiceUi.Constraints;
import unnamed.chatv2rows.Placeable;
import unnamed.chatv2rows.ReversedList;

public final class WrappingRowPlacement extends Lambda implements Function1 {
    public final boolean fitsInRow;
    public final List<Placeable> placeables;
    /**
     * x and y are cursors that invoke moves and never resets; the measure pass supplies new ones
     * at zero.
     */
    public final IntRef x;
    public final long constraints;
    public final IntRef y;
    public final int spacing;

    public WrappingRowPlacement(boolean fitsInRow, ArrayList placeables, IntRef x, long constraints, IntRef y, int spacing) {
        super(1);
        this.fitsInRow = fitsInRow;
        this.placeables = placeables;
        this.x = x;
        this.constraints = constraints;
        this.y = y;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        boolean fits = fitsInRow;
        int gap = spacing;
        IntRef top = y;
        long limits = constraints;
        List<Placeable> list = placeables;
        if (fits) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Place from the right edge leftwards in a single row
            for (Placeable placeable : new ReversedList<>(list)) {
                IntRef offset = x;
                // Adding the width before placing makes maxWidth minus x the child's left edge:
                // with maxWidth 300, widths 100 and 50 and gap 10, the last child sits at 250 and
                // the one before it at 140.
                offset.element += placeable.width;
                Placeable.PlacementScope.place(placementScope, placeable, Constraints.maxWidth(limits) - offset.element, top.element);
                offset.element += gap;
            }
        } else {
            // Stack right-aligned, one below the other
            for (Placeable placeable : list) {
                Placeable.PlacementScope.place(placementScope, placeable, Constraints.maxWidth(limits) - placeable.width, top.element);
                // Each child's top is the sum of the heights and gaps above it.
                top.element = top.element + placeable.height + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
