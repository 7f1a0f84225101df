/*
 * Chooses where a popup goes relative to an anchor rectangle inside a window. Candidate positions
 * are tried in order and the first that fits is kept. Horizontal candidates depend on the layout
 * direction, vertical ones do not, and a fixed fallback is used on each axis when nothing fits.
 * The resulting anchor and popup rectangles are reported to onPositionCalculated before the packed
 * x,y offset is returned.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final cv0 density;
    public final Function2<u42, u42, Unit> onPositionCalculated;

    /**
     * j is the content offset packed as x and y. calculatePosition converts each part to pixels
     * through density.
     */
    public DropdownMenuPositionProvider(long j, cv0 density, Function2 function2) {
        this.contentOffset = j;
        this.density = density;
        this.onPositionCalculated = function2;
    }

    public DropdownMenuPositionProvider() {
        throw null;
    }

    @Override
    public final long calculatePosition(u42 u, long j, ie2 layoutDirection, long j2) {
        Intrinsics2.checkNotNullParameter(layoutDirection, "layoutDirection");
        // roundToPx is a pixel margin kept between the popup and the window's top and bottom. The
        // offset's x and y are rounded to pixels with the same density.
        float f = UnspecifiedConstants.V;
        cv0 cv = this.density;
        int roundToPx = cv.D0(f);
        long j3 = this.contentOffset;
        int roundToPx2 = cv.D0(OffsetUtils.getX(j3));
        int roundToPx3 = cv.D0(OffsetUtils.getY(j3));
        int left = u.Code;
        int leftAligned = left + roundToPx2;
        int right = u.I;
        // Sizes are packed with the width in the upper 32 bits, so shifting right by 32 extracts
        // it. Heights come from PackedSize.getHeight.
        int popupWidth = (int) (j2 >> 32);
        int width = right - roundToPx2 - popupWidth;
        int windowWidth = (int) (j >> 32);
        int width2 = windowWidth - popupWidth;
        // Left-to-right tries, in order: the popup's left at the anchor's left plus the x offset;
        // its right at the anchor's right minus that offset; then flush with the window's right
        // edge, or 0 when the anchor's left is negative. Right-to-left tries the first two
        // swapped, then 0 when the anchor's right edge lies within the window, and the window's
        // right edge otherwise.
        Iterator it = (layoutDirection == ie2.Ltr
                ? by3.r0(new Integer[]{Integer.valueOf(leftAligned), Integer.valueOf(width), Integer.valueOf(left < 0 ? 0 : width2)})
                : by3.r0(new Integer[]{Integer.valueOf(width), Integer.valueOf(leftAligned), Integer.valueOf(right <= windowWidth ? 0 : width2)}))
                .iterator();
        Object t;
        // First horizontal candidate that keeps the popup inside the window
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            int intValue = ((Number) t).intValue();
            // A candidate fits when the popup lies fully inside the window width. Example: window
            // 1000, popup 300, anchor 800..900, no offset, left-to-right. 800 fails because
            // 800+300 exceeds 1000, so 600 is chosen.
            if (intValue >= 0 && intValue + popupWidth <= windowWidth) {
                break;
            }
        }
        Integer num = (Integer) t;
        // When no candidate fits, the right-aligned position is used even though it overflows.
        int intValue2 = num != null ? num.intValue() : width;
        // Vertical candidates, tried in order: popup top at the anchor's top plus the y offset,
        // never above the margin; popup bottom at the anchor's bottom minus the offset; popup
        // centred on the anchor's bottom edge; popup bottom at the window height minus the margin.
        int top = Math.max(u.Z + roundToPx3, roundToPx);
        int bottom = u.V;
        int belowAnchor = bottom - roundToPx3 - PackedSize.getHeight(j2);
        int centered = bottom - PackedSize.getHeight(j2) / 2;
        int windowBottom = PackedSize.getHeight(j) - PackedSize.getHeight(j2) - roundToPx;
        Object found = null;
        // First vertical candidate that fits between the window margins
        for (Iterator it2 = by3.r0(new Integer[]{top, belowAnchor, centered, windowBottom}).iterator(); it2.hasNext();) {
            Object next = it2.next();
            int intValue3 = ((Number) next).intValue();
            // A candidate fits only if the popup keeps at least roundToPx from both the top and
            // the bottom of the window.
            if (intValue3 >= roundToPx && PackedSize.getHeight(j2) + intValue3 <= PackedSize.getHeight(j) - roundToPx) {
                found = next;
                break;
            }
        }
        Integer num2 = (Integer) found;
        // When no vertical candidate fits, the position ending at the anchor's bottom is used.
        int intValue4 = num2 != null ? num2.intValue() : belowAnchor;
        u42 u2 = new u42(intValue2, intValue4, popupWidth + intValue2, PackedSize.getHeight(j2) + intValue4);
        // The callback sees the anchor rectangle and the final popup rectangle before the packed
        // offset is returned.
        this.onPositionCalculated.invoke(u, u2);
        return ClampUtils.pack(intValue2, intValue4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider n = (DropdownMenuPositionProvider) obj;
        long j = this.contentOffset;
        long j2 = n.contentOffset;
        int i = OffsetUtils.DEFAULT;
        return j == j2 && Intrinsics2.areEqual(this.density, n.density) && Intrinsics2.areEqual(this.onPositionCalculated, n.onPositionCalculated);
    }

    @Override
    public int hashCode() {
        int i = OffsetUtils.DEFAULT;
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetUtils.toString(this.contentOffset) + ", density=" + this.density
                + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
