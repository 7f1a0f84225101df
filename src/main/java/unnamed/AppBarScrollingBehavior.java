/*
 * Sizes and places a scrolling child relative to an AppBarLayout header inside a
 * CoordinatorLayout. Subclasses pick the header from the child's dependencies through findHeader.
 * D measures the child to fill the space around the header, and layoutChild puts it just below the
 * header's bottom edge, shifted up by an optional parallax amount. When no header is found, D
 * returns false and layoutChild falls back to parent.onLayoutChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;

public abstract class AppBarScrollingBehavior extends ViewOffsetBehavior<View> {
    /**
     * Scratch rectangles reused on every layoutChild call. tmpRect holds the available area and
     * outRect holds the gravity-placed result, and both are overwritten each time.
     */
    public final Rect tmpRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * Gap between the child's gravity-placed top and the header bottom, recorded before the
     * parallax shift; it is reset to 0 when no header is found.
     */
    public int lastOffset = 0;
    /**
     * Largest upward parallax shift in pixels; 0 turns the shift off entirely.
     */
    public int parallaxRange;

    public AppBarScrollingBehavior() {}

    public AppBarScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the header among the child's dependencies, or null, which makes D and layoutChild
     * skip all header-based sizing.
     */
    public abstract AppBarLayout findHeader(ArrayList dependencies);

    /**
     * Extra height added in D. With this default it equals the header's measured height, which the
     * non-search-bar branch subtracts again.
     */
    public int getHeaderHeight(View header) {
        return header.getMeasuredHeight();
    }

    @Override
    public final boolean D(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        // Only layout heights of -1 or -2 are resized here; any other value returns false and
        // leaves measuring to the caller.
        int childLayoutParamsHeight = child.getLayoutParams().height;
        if (childLayoutParamsHeight == -1 || childLayoutParamsHeight == -2) {
            View header = this.findHeader(parent.getDependencies(child));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero available size falls back to the parent's current height. Otherwise, a
                // header that fits system windows gets the top and bottom insets added back.
                if (availableHeight > 0) {
                    if (ViewCompat.Api16Impl.getFitsSystemWindows(header)) {
                        WindowInsetsCompat insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            int insetTop = insets.getSystemWindowInsetTop();
                            availableHeight += insets.getSystemWindowInsetBottom() + insetTop;
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }
                // Example: 800 px available and a 200 px header give 1000. A
                // SearchBar.ScrollingViewBehavior keeps 1000 and is translated up 200 so it
                // overlaps the header; other subclasses reset the translation and measure at 800.
                int availableHeight2 = getHeaderHeight(header) + availableHeight;
                int overlayTop = header.getMeasuredHeight();
                boolean isVerticalLayoutGuided = this instanceof SearchBar.ScrollingViewBehavior;
                if (isVerticalLayoutGuided) {
                    child.setTranslationY(-overlayTop);
                } else {
                    child.setTranslationY(0.0f);
                    availableHeight2 -= overlayTop;
                }
                parent.h(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(availableHeight2, childLayoutParamsHeight == -1 ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View header = this.findHeader(parent.getDependencies(child));
        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + lp.leftMargin;
            // The top follows the header's current bottom plus the top margin, so the child moves
            // whenever the header does.
            int top = header.getBottom() + lp.topMargin;
            int right = (parent.getWidth() - parent.getPaddingRight()) - lp.rightMargin;
            int lastBottomWithInsets = parent.getHeight() + header.getBottom();
            int lastBottom = parent.getPaddingBottom();
            int bottom = lastBottomWithInsets - lastBottom;
            int insetTop = lp.bottomMargin;
            this.tmpRect.set(left, top, right, bottom - insetTop);
            WindowInsetsCompat insets = parent.getLastWindowInsets();
            if (insets != null) {
                // Side insets shrink the area only when the parent fits system windows and the
                // child does not, so the child is not inset twice.
                if (ViewCompat.Api16Impl.getFitsSystemWindows(parent) && !ViewCompat.Api16Impl.getFitsSystemWindows(child)) {
                    this.tmpRect.left += insets.getSystemWindowInsetLeft();
                    this.tmpRect.right -= insets.getSystemWindowInsetRight();
                }
            }
            int absoluteGravity = lp.gravity;
            // A gravity of 0 is replaced with a fixed default before GravityCompat places the
            // child.
            if (absoluteGravity == 0) {
                absoluteGravity = 8388659;
            }
            GravityCompat.apply(absoluteGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), this.tmpRect, this.outRect, layoutDirection);
            // Example: parallaxRange 50 and ratio 0.4 shift the child up 20 px. A ratio above 1
            // clamps to 50 and a negative one clamps to 0; the default ratio of 1 gives the full
            // range.
            int overlapPixelsForOffset = this.parallaxRange == 0 ? 0 : ClampUtils.clamp((int) (this.getParallaxRatio(header) * this.parallaxRange), 0, this.parallaxRange);
            child.layout(this.outRect.left, this.outRect.top - overlapPixelsForOffset, this.outRect.right, this.outRect.bottom - overlapPixelsForOffset);
            this.lastOffset = this.outRect.top - header.getBottom();
            return;
        }
        // Without a header, the parent's default layout is used and no offset is kept.
        parent.onLayoutChild(child, layoutDirection);
        this.lastOffset = 0;
    }

    /**
     * Fraction of parallaxRange applied in layoutChild; subclasses can override it, and the
     * default applies the whole range.
     */
    public float getParallaxRatio(View view) {
        return 1.0f;
    }
}
