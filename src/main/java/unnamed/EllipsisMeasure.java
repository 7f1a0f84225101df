/*
 * Computes horizontal shifts for an ellipsized line whose text overflows the layout. One method
 * handles right-to-left paragraphs that spill past the right edge; the other handles left-to-right
 * paragraphs that start left of zero. Both return 0 in every other case.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisMeasure {

    public static final float getEndEllipsisOffset(Layout layout, int line, Paint paint) {
        Intrinsics2.checkNotNullParameter(layout, "<this>");
        Intrinsics2.checkNotNullParameter(paint, "paint");
        ValuePair<Integer, Integer> pair = TextDirectionMapper.DEFAULT_PAIR;
        boolean hasEllipsis = layout.getEllipsisCount(line) > 0;
        
        // Only right-to-left lines (direction -1) that have an ellipsis and whose right edge
        // exceeds the layout width get a shift.
        if (hasEllipsis && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            float co1 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            float lineRight = layout.getLineRight(line);
            float co2pre = lineRight - co1;
            float ellipsisWidth = paint.measureText("\u2026");
            float ellipsisRight = co2pre + ellipsisWidth;
            float textOffset;
            float endEllipsisOffset;
            
            // E.g. width 100, lineRight 120, ellipsis starting at 90 and 10 wide: ellipsisRight is
            // 40 and textOffset is -20. The result is -20 - 60 = -80, or -20 - 30 = -50 when
            // centered.
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                textOffset = layout.getWidth() - layout.getLineRight(line);
                endEllipsisOffset = (layout.getWidth() - ellipsisRight) / 2.0F;
            } else {
                textOffset = layout.getWidth() - layout.getLineRight(line);
                endEllipsisOffset = layout.getWidth() - ellipsisRight;
            }
            
            return textOffset - endEllipsisOffset;
        } else {
            return 0.0F;
        }
    }

    public static final float getStartEllipsisOffset(Layout layout, int line, Paint paint) {
        Intrinsics2.checkNotNullParameter(layout, "<this>");
        Intrinsics2.checkNotNullParameter(paint, "paint");
        float lineLeft = layout.getLineLeft(line);
        ValuePair<Integer, Integer> pair = TextDirectionMapper.DEFAULT_PAIR;
        boolean hasEllipsis = layout.getEllipsisCount(line) > 0;
        
        float startEllipsisOffset = 0.0F;
        // Only left-to-right lines (direction 1) that have an ellipsis and a negative left edge
        // qualify.
        if (hasEllipsis && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            float co1 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026");
            float ellipsisRight = co1 + ellipsisWidth;
            float textOffset0;
            
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                textOffset0 = Math.abs(lineLeft);
                startEllipsisOffset = (layout.getWidth() - ellipsisRight) / 2.0F;
            } else {
                textOffset0 = Math.abs(lineLeft);
                startEllipsisOffset = layout.getWidth() - ellipsisRight;
            }
            
            // E.g. lineLeft -20, ellipsis starting at 70 and 10 wide, width 100: co1 is 90 and
            // ellipsisRight is 100. The remaining space is 0, so the result is 20.
            startEllipsisOffset = Math.abs(textOffset0) + startEllipsisOffset;
            return startEllipsisOffset;
        } else {
            return 0.0F;
        }
    }
}
