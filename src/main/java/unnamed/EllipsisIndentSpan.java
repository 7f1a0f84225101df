/*
 * Leading-margin span that takes up no margin. On the last line of a laid-out text, when that line
 * is ellipsized, it shifts the canvas right by the measured start and end ellipsis offsets before
 * the line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int direction, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint nothing can be measured, so the canvas is left as it is.
        if (layout != null) {
            if (paint == null) {
                return;
            }
            int lineForOffset = layout.getLineForOffset(start);
            // Acts only on the final line, and only when the layout reports ellipsized characters
            // on it.
            if (lineForOffset == layout.getLineCount() - 1 && layout.getEllipsisCount(lineForOffset) > 0) {
                float startEllipsisOffset = EllipsisMeasure.getStartEllipsisOffset(layout, lineForOffset, paint);
                float endEllipsisOffset = EllipsisMeasure.getEndEllipsisOffset(layout, lineForOffset, paint) + startEllipsisOffset;
                // A zero total skips the translate.
                if (!(endEllipsisOffset == 0.0f)) {
                    Intrinsics2.checkNotNull(canvas);
                    canvas.translate(endEllipsisOffset, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Zero, so the span never indents text; its only effect is the canvas shift.
        return 0;
    }
}
