/*
 * Holds StaticLayout settings in public fields with defaults set by the constructor, and build
 * turns them into one StaticLayout.Builder call. For single-line text, build first ellipsizes the
 * text itself and, when the text is right-to-left, switches the alignment to the opposite side.
 * build writes back to end and alignment, so those changes carry over to later builds.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public CharSequence text;
    public boolean isRtl;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public int hyphenationFrequency;
    public TextUtils.TruncateAt ellipsize;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public boolean includePad;

    public TextLayoutBuilder(int width, TextPaint paint, CharSequence text) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // end starts at the full length, so the constructor needs non-null text even though build
        // later accepts a null one.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 before it reaches ellipsize and the builder.
        int layoutWidth = Math.max(0, this.width);
        CharSequence ellipsize = this.text;
        if (this.maxLines == 1) {
            TextPaint textPaint = this.paint;
            // One-line text is shortened here to fit layoutWidth, so the layout receives the
            // already ellipsized text.
            ellipsize = TextUtils.ellipsize(ellipsize, textPaint, layoutWidth, this.ellipsize);
        }
        // end is clamped to the possibly shortened text and stored back; for example, 50
        // characters ellipsized to 20 make end 20 for this and any later build.
        int textEnd = this.end = Math.min(ellipsize.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(ellipsize, 0, textEnd, this.paint, layoutWidth).setAlignment(this.alignment).setIncludePad(this.includePad).setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        float f2 = this.lineSpacingMultiplier;
        // Line spacing is set only when it differs from the defaults of 0 extra and a multiplier
        // of 1.
        if (f != 0.0f || f2 != 1.0f) {
            builder.setLineSpacing(f, f2);
        }
        // Hyphenation frequency is applied only to multi-line layouts.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }

    public static final class LayoutException extends Exception {
    }
}
