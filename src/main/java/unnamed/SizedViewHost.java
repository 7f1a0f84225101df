/*
 * Works out a width and height for the host's view and returns them as a SizePair.
 * SizeResolver.resolve handles width first, then height. A WRAP_CONTENT layout value gives
 * WrapContent. Otherwise the layout value minus padding gives an Exact size, and if that is not
 * positive the current view size minus padding is used instead. If neither is positive, the whole
 * result is null. Padding is subtracted only when hasPadding returns true.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface SizedViewHost<T extends View> extends SizeAware {

    final class SizeResolver {
        public static <T extends View> SizePair resolve(SizedViewHost<T> host) {
            SizeSpec widthSpec;
            SizeSpec heightSpec;
            ViewGroup.LayoutParams layoutParams = host.getView().getLayoutParams();
            // Missing layout params count as -1, the MATCH_PARENT value; it is never positive, so
            // the view's current width is used instead.
            int layoutWidth = layoutParams != null ? layoutParams.width : -1;
            int width = host.getView().getWidth();
            int horizontalPadding = host.hasPadding() ? host.getView().getPaddingLeft() + host.getView().getPaddingRight() : 0;
            if (layoutWidth == -2) {
                widthSpec = SizeSpec.WrapContent.INSTANCE;
            } else {
                int exactWidth = layoutWidth - horizontalPadding;
                // Example: a layout width of 200 with paddings of 16 and 16 gives Exact(168); a
                // MATCH_PARENT width of -1 falls through to the current width.
                if (exactWidth > 0) {
                    widthSpec = new SizeSpec.Exact(exactWidth);
                } else {
                    int measuredWidth = width - horizontalPadding;
                    widthSpec = measuredWidth > 0 ? new SizeSpec.Exact(measuredWidth) : null;
                }
            }
            // Height is not looked at when the width cannot be resolved.
            if (widthSpec == null) {
                return null;
            }
            ViewGroup.LayoutParams layoutParams2 = host.getView().getLayoutParams();
            int layoutHeight = layoutParams2 != null ? layoutParams2.height : -1;
            int height = host.getView().getHeight();
            int verticalPadding = host.hasPadding() ? host.getView().getPaddingTop() + host.getView().getPaddingBottom() : 0;
            if (layoutHeight == -2) {
                heightSpec = SizeSpec.WrapContent.INSTANCE;
            } else {
                int exactHeight = layoutHeight - verticalPadding;
                if (exactHeight > 0) {
                    heightSpec = new SizeSpec.Exact(exactHeight);
                } else {
                    int measuredHeight = height - verticalPadding;
                    // A view that has not been laid out yet, with a height of 0, gives null here
                    // unless the layout height was positive after padding.
                    heightSpec = measuredHeight > 0 ? new SizeSpec.Exact(measuredHeight) : null;
                }
            }
            if (heightSpec == null) {
                return null;
            }
            return new SizePair(widthSpec, heightSpec);
        }
    }

    T getView();

    boolean hasPadding();
}
