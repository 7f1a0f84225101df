/*
 * Bottom navigation menu view that lays out its item views in one horizontal row and divides the
 * available width among them. onMeasure computes one width per child into tempChildWidths. It then
 * measures each visible child at exactly that width and at the parent's height, and reports the
 * sum of the widths as its own width. onLayout then places the children edge to edge, starting
 * from the right when the layout direction is right-to-left. In shifting mode with horizontal
 * translation enabled, the selected item gets a wider share bounded by the active item dimensions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vibe.app.android.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BottomNavigationMenuView extends NavigationBarMenuView {
    /**
     * Scratch list rebuilt on every measure pass. It holds one width per child index, with 0 for
     * gone children, and the final measuring loop reads it.
     */
    public final ArrayList tempChildWidths;
    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Only takes effect in onMeasure, and only together with shifting mode, where it gives the
     * selected item a larger width share.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        this.tempChildWidths = new ArrayList();
        // -2 is WRAP_CONTENT on both axes and gravity 17 is center, so the bar sizes to its items
        // and sits centered in its FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final BottomNavigationItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemView(context);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        // i5 is this view's width and i6 its height; i7 accumulates the horizontal offset for the
        // next visible child.
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int i7 = 0;
        for (int i8 = 0; i8 < childCount; i8++) {
            View childAt = getChildAt(i8);
            // 8 is View.GONE; gone children are not laid out and do not advance the offset.
            if (childAt.getVisibility() != 8) {
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                // 1 is the right-to-left layout direction
                if (ViewCompat.Api17Impl.getLayoutDirection(this) == 1) {
                    // In right-to-left layout the offset counts from the right edge: with width
                    // 300, offset 100 and an 80-wide child, the child spans 120 to 200.
                    int i9 = i5 - i7;
                    childAt.layout(i9 - childAt.getMeasuredWidth(), 0, i9, i6);
                } else {
                    childAt.layout(i7, 0, childAt.getMeasuredWidth() + i7, i6);
                }
                i7 += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int makeMeasureSpec;
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int size = View.MeasureSpec.getSize(i);
        // size2 is the size of the collection returned by the menu, not childCount; it decides
        // shifting mode and serves as the divisor for the width shares.
        int size2 = menu.b().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.tempChildWidths;
        arrayList.clear();
        int size3 = View.MeasureSpec.getSize(i2);
        // 1073741824 is MeasureSpec.EXACTLY, so every child gets exactly the parent's available
        // height.
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(size3, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        // With mode -1, shifting depends on having more than three items; mode 0 always shifts;
        // any other mode never does.
        boolean z2 = labelVisibilityMode == -1 ? size2 > 3 : labelVisibilityMode == 0;
        int i4 = this.itemMaxWidth;
        int i5 = this.activeItemMaxWidth;
        if (z2 && this.itemHorizontalTranslationEnabled) {
            View childAt = getChildAt(getSelectedItemPosition());
            int i6 = this.activeItemMinWidth;
            if (childAt.getVisibility() != 8) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The selected child is measured with at
                // most the active maximum width to learn its preferred width, which is then
                // floored at activeItemMinWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE), makeMeasureSpec2);
                i6 = Math.max(i6, childAt.getMeasuredWidth());
            }
            // visibility is the count of non-selected items: the item count minus one when the
            // selected child is visible.
            int visibility = size2 - (childAt.getVisibility() != 8 ? 1 : 0);
            // The selected width is its preferred width, capped by the active maximum and by what
            // is left after each other item gets itemMinWidth. Example: size 360, three other
            // items, min 50, preferred 120, active max 168 gives min(210, 120) = 120.
            int min = Math.min(size - (this.itemMinWidth * visibility), Math.min(i6, i5));
            int i7 = size - min;
            // The remaining width is shared evenly among the other items and capped at
            // itemMaxWidth; the divisor guard avoids dividing by zero when no other items exist.
            // Continuing the example: min(240 / 3, 96) = 80.
            int min2 = Math.min(i7 / (visibility != 0 ? visibility : 1), i4);
            // Leftover pixels are handed out one per visible child in index order, the selected
            // child included. With size 361 in the example, 1 pixel remains and the first visible
            // child gets 81 (or 121 if it is the selected one).
            int i8 = i7 - (visibility * min2);
            for (int i9 = 0; i9 < childCount; i9++) {
                if (getChildAt(i9).getVisibility() != 8) {
                    int i10 = min2;
                    if (i9 == getSelectedItemPosition()) {
                        i10 = min;
                    }
                    if (i8 > 0) {
                        i10++;
                        i8--;
                    }
                    makeMeasureSpec = i10;
                } else {
                    // Gone children get width 0 so that list indices stay aligned with child
                    // indices.
                    makeMeasureSpec = 0;
                }
                arrayList.add(Integer.valueOf(makeMeasureSpec));
            }
        } else {
            // Non-shifting mode gives an equal share per item, capped at activeItemMaxWidth. For
            // example, size 361 with 3 items gives 120 each, and the 1 leftover pixel goes to the
            // first visible child.
            int min3 = Math.min(size / (size2 != 0 ? size2 : 1), i5);
            int i11 = size - (size2 * min3);
            for (int i12 = 0; i12 < childCount; i12++) {
                if (getChildAt(i12).getVisibility() != 8) {
                    if (i11 > 0) {
                        makeMeasureSpec = min3 + 1;
                        i11--;
                    } else {
                        makeMeasureSpec = min3;
                    }
                } else {
                    makeMeasureSpec = 0;
                }
                arrayList.add(Integer.valueOf(makeMeasureSpec));
            }
        }
        int i13 = 0;
        // Second pass: each visible child is measured exactly at its computed width, that width is
        // written into its layout params, and the widths are summed. The sum can be smaller than
        // the available width when caps apply.
        for (int i14 = 0; i14 < childCount; i14++) {
            View childAt2 = getChildAt(i14);
            if (childAt2.getVisibility() != 8) {
                childAt2.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(i14)).intValue(), 1073741824), makeMeasureSpec2);
                ViewGroup.LayoutParams layoutParams = childAt2.getLayoutParams();
                layoutParams.width = childAt2.getMeasuredWidth();
                i13 += childAt2.getMeasuredWidth();
            }
        }
        setMeasuredDimension(i13, size3);
    }

    public void setItemHorizontalTranslationEnabled(boolean z) {
        // Takes effect on the next measure pass; this setter does not request a new layout itself.
        this.itemHorizontalTranslationEnabled = z;
    }
}
