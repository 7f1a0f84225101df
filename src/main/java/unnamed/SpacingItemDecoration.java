package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Applies a vertical spacing offset to the top of an item view if it is the
     * first item in its parent RecyclerView.
     */
    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Position is -1 when the view has no holder or the holder has no owning RecyclerView.
        int position = parent.getChildAdapterPosition(view);

        // Only the item at position 0 gets top spacing, in pixels. Every other item leaves outRect
        // as it was passed in.
        if (position == 0) {
            outRect.set(0, spacing, 0, 0);
        }
    }
}
