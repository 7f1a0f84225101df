/*
 * Places the children of each line computed by the flow measure policy. For every line it takes
 * each child's main-axis size plus trailing spacing and lets an Arrangement strategy turn those
 * sizes into positions within mainSize. It then offsets each child across the axis by the line's
 * recorded offset and by the cross alignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlowPlacementBlock extends Lambda implements Function1 {
    public final List<List<Placeable>> lines;
    public final ComposeContent $measure;
    public final float spacing;
    public final Arrangement mainArrangement;
    public final Arrangement crossArrangement;
    public final Orientation orientation;
    public final int mainSize;
    public final CrossAlignment crossAlignment;
    /**
     * crossSizes holds the thickest child of each line and mainPositions each line's cross-axis
     * offset; both are indexed like lines.
     */
    public final List<Integer> crossSizes;
    public final List<Integer> mainPositions;

    /**
     * Arguments arrive in field order: list is lines, i the main size, and list2 and list3 the
     * cross sizes and offsets.
     */
    public FlowPlacementBlock(ArrayList list, ComposeContent composeContent, float f, Arrangement arrangement, Arrangement arrangement2, Orientation orientation, int i, CrossAlignment crossAlignment, ArrayList list2, ArrayList list3) {
        super(1);
        this.lines = list;
        this.$measure = composeContent;
        this.spacing = f;
        this.mainArrangement = arrangement;
        this.crossArrangement = arrangement2;
        this.orientation = orientation;
        this.mainSize = i;
        this.crossAlignment = crossAlignment;
        this.crossSizes = list2;
        this.mainPositions = list3;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        List<List<Placeable>> lines2 = this.lines;
        int lineIndex = 0;
        for (Object lineItem : lines2) {
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                ViewModelUtils.throwIndexOverflow();
                throw null;
            }
            List line = (List) lineItem;
            int size = line.size();
            int[] sizes = new int[size];
            for (int k = 0; k < size; k++) {
                Placeable placeable = (Placeable) line.get(k);
                // Spacing is folded into every child but the last; for example, widths 40 and 30
                // with 10 px spacing give sizes 50 and 30.
                sizes[k] = (this.orientation == Orientation.Horizontal ? placeable.width : placeable.height) + (k < ViewModelUtils.lastIndex(line) ? this.$measure.toPx(this.spacing) : 0);
            }
            // Every line but the last uses the main arrangement.
            Arrangements.Strategy arrangementStrategy = lineIndex < ViewModelUtils.lastIndex(lines2) ? this.mainArrangement.strategy : this.crossArrangement.strategy;
            int[] positions = new int[size];
            for (int i = 0; i < size; i++) {
                positions[i] = 0;
            }
            // The strategy fills positions in place across the whole mainSize.
            arrangementStrategy.arrange(this.$measure, this.mainSize, sizes, positions);
            int index = 0;
            for (Object next : line) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ViewModelUtils.throwIndexOverflow();
                    throw null;
                }
                Placeable placeable2 = (Placeable) next;
                int ordinal = this.crossAlignment.ordinal();
                int crossPos;
                // Ordinal 1 puts the child at the line's cross start, ordinal 2 against its far
                // edge, and any ordinal other than 0, 1 or 2 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalBranchException(3);
                        }
                        // The offset is the line's cross size minus the child's; for example, a
                        // line of 50 and a child of 30 give 20.
                        crossPos = ((Number) this.crossSizes.get(lineIndex)).intValue() - (this.orientation == Orientation.Horizontal ? placeable2.height : placeable2.width);
                    } else {
                        crossPos = 0;
                    }
                } else {
                    // Centers the child within the line's cross size.
                    long pack = CoroutineUtils.pack(0, ((Number) this.crossSizes.get(lineIndex)).intValue() - (this.orientation == Orientation.Horizontal ? placeable2.height : placeable2.width));
                    // The gap is halved and rounded; scale is 1, so it leaves the value unchanged.
                    float halfHeight = (PackedIntPair.getHeight(pack) - PackedIntPair.getHeight(0L)) / 2.0F;
                    float scale = 1 + 0.0F;
                    crossPos = PackedOffset.getY(CoroutineUtils.toIntOffset(MathKt.roundToInt(((int) (pack >> 32) - (int) 0L) / 2.0F * scale), MathKt.roundToInt(scale * halfHeight)));
                }
                if (this.orientation == Orientation.Horizontal) {
                    // For Horizontal, x comes from the arrangement and y is the line offset plus
                    // crossPos; Vertical swaps the two.
                    Placeable.PlacementScope.placeRelative(placementScope, placeable2, positions[index], ((Number) this.mainPositions.get(lineIndex)).intValue() + crossPos);
                } else {
                    Placeable.PlacementScope.placeRelative(placementScope, placeable2, ((Number) this.mainPositions.get(lineIndex)).intValue() + crossPos, positions[index]);
                }
                index = nextIndex;
            }
            lineIndex = nextLineIndex;
        }
        return Unit.INSTANCE;
    }
}
