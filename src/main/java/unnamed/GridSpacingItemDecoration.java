/*
 * Adds horizontal spacing to RecyclerView grid items. Full-span items get the spacing on both
 * sides, items in the first and last columns get it on their outer edge, and items in between get
 * none. The spacing is read once from a dimension resource and then reused.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

public final class GridSpacingItemDecoration extends BaseRecyclerDecoration {
    /**
     * Null until the first getItemOffsets call, and after that the cached pixel size.
     */
    public Integer cachedSpacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Integer num = this.cachedSpacing;
        int dimensionPixelSize = num != null ? num.intValue() : view.getContext().getResources().getDimensionPixelSize(R.dimen.grid_20);
        // The cache is filled before any early return, so even views that get no offsets fill it.
        this.cachedSpacing = Integer.valueOf(dimensionPixelSize);
        int viewAdapterPosition = parent.getChildAdapterPosition(view);
        // -1 means the view has no adapter position, so no offsets are set.
        if (viewAdapterPosition == -1) {
            return;
        }
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        } else {
            gridLayoutManager = null;
        }
        if (gridLayoutManager == null) {
            return;
        }
        int layoutDirection = parent.getLayoutDirection();
        int spanCount = gridLayoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup sizeLookup = gridLayoutManager.getSpanSizeLookup();
        // Items spanning the whole row get spacing on both sides
        if ((sizeLookup != null ? sizeLookup.getSpanSize(viewAdapterPosition) : 0) == spanCount) {
            outRect.left = dimensionPixelSize;
            outRect.right = dimensionPixelSize;
            return;
        }
        GridLayoutManager.SpanSizeLookup spanLookup = gridLayoutManager.getSpanSizeLookup();
        Integer valueOf = spanLookup != null ? Integer.valueOf(spanLookup.getSpanIndex(viewAdapterPosition, spanCount)) : null;
        // Example with spanCount 3: index 0 gets the start-side edge, index 2 gets the end-side
        // edge, and index 1 gets nothing. A null index also gets nothing.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf == null || valueOf.intValue() != spanCount - 1) {
                return;
            }
            // layoutDirection 1 is right-to-left, so the outer edge of the last column is on the
            // left.
            if (layoutDirection == 1) {
                outRect.left = dimensionPixelSize;
                return;
            } else {
                outRect.right = dimensionPixelSize;
                return;
            }
        }
        if (layoutDirection == 1) {
            outRect.right = dimensionPixelSize;
        } else {
            outRect.left = dimensionPixelSize;
        }
    }
}
