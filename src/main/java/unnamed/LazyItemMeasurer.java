/*
 * Factory that turns an item index, its key and its measured placeables into a MeasuredItem. The
 * layout settings fixed at construction are copied into every item: orientation, alignments,
 * reverse flag, content padding, placement animator and offset. Only the trailing spacing and the
 * layout direction are worked out on each call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemMeasurer implements MeasuredItemFactory {
    public final int itemCount;

    public final int spacing;

    public final LazyMeasureScope measureScope;

    public final boolean isVertical;

    public final Alignment.V horizontalAlignment;

    public final Alignment.I verticalAlignment;

    public final boolean reverseLayout;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final PlacementAnimator placementAnimator;

    public final long offset;

    public LazyItemMeasurer(int i, int i2, LazyMeasureScope measureScope, boolean z, Alignment.V v, Alignment.I i3, boolean z2, int i4, int i5, PlacementAnimator placementAnimator, long j) {
        this.itemCount = i;
        this.spacing = i2;
        this.measureScope = measureScope;
        this.isVertical = z;
        this.horizontalAlignment = v;
        this.verticalAlignment = i3;
        this.reverseLayout = z2;
        this.beforeContentPadding = i4;
        this.afterContentPadding = i5;
        this.placementAnimator = placementAnimator;
        this.offset = j;
    }

    @Override
    public final MeasuredItem createItem(int i, Object obj, List<? extends Placeable> list) {
        Intrinsics.checkNotNullParameter(obj, "key");
        Intrinsics.checkNotNullParameter(list, "placeables");
        // The last item gets no trailing spacing, so gaps appear only between items. With
        // itemCount 3 and spacing 8, indices 0 and 1 get 8 and index 2 gets 0. The layout
        // direction is read from the scope on each call rather than stored.
        int itemSpacing = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        return new MeasuredItem(i, list, this.isVertical, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, this.placementAnimator, itemSpacing, this.offset, obj);
    }
}
