/*
 * Text span that gives the characters it covers a shadow of the given color, offset and blur
 * radius, set on the TextPaint on each draw-state update.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowCharacterStyle extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowCharacterStyle(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes the radius first and the color last, unlike this constructor.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
