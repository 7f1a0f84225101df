/*
 * Moves a view so its top sits offsetTop pixels from layoutTop and its left goes back to
 * layoutLeft, by offsetting from wherever the view is now.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        View view = this.view;
        // Example: layoutTop 10, offsetTop 4 and current top 12 give delta 2, so the top ends at
        // 14.
        int delta = i - (view.getTop() - this.layoutTop);
        WeakHashMap<View, PropertyAnimatorHolder> map = ViewUtils.animatorMap;
        view.offsetTopAndBottom(delta);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

}
