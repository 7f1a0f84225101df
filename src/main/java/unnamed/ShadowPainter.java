/*
 * Holds paints, a reusable path, and gradient color and stop arrays for drawing shadows.
 * setShadowColor derives start, middle and end shades of one base color at alpha 68, 20 and 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Path path = new Path();
    public static final int[] colors3 = new int[3];
    public static final int[] colors4 = new int[4];
    public static final float[] stops3 = {0.0f, 0.5f, 1.0f};
    public static final float[] stops4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowPainter() {
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        // The blur paint is built as a copy of the fill paint, so it starts with the same flags
        // and FILL style but can later be changed separately.
        this.blurPaint = new Paint(paint2);
    }

    public final void setShadowColor(int i) {
        this.startColor = ColorTools.withAlpha(i, 68);
        this.midColor = ColorTools.withAlpha(i, 20);
        this.endColor = ColorTools.withAlpha(i, 0);
        // Only the start shade is applied to shadowPaint; the middle and end shades are kept in
        // fields for other users.
        this.shadowPaint.setColor(this.startColor);
    }
}
