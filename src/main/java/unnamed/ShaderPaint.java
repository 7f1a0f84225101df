/*
 * Paints with a shader built by the subclass, keeping the cached shader until the draw size
 * changes.
 */
package unnamed;

import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPaint extends ColorSource {
    public Shader shader;
    public long shaderSize;

    public ShaderPaint() {
        this.shaderSize = Shader2.UNSPECIFIED_TILE_MODE;
    }

    public abstract Shader createShader();

    @Override
    public final void applyTo(float alpha, long size, DrawPaint drawPaint) {
        Shader currentShader = this.shader;
        // A new shader is built on the first call and whenever the size differs from the cached
        // one; the size is stored with it, so repeated equal sizes reuse the same instance.
        if (currentShader == null || !Shader2.isSameSize(this.shaderSize, size)) {
            currentShader = createShader();
            this.shader = currentShader;
            this.shaderSize = size;
        }
        // Color, shader and alpha are each written only when the paint holds a different value,
        // and the color is always forced to black.
        long color = drawPaint.getColor();
        long black = PackedColor.BLACK;
        if (!PackedColor.isSameColor(color, black)) {
            drawPaint.setColor(black);
        }
        if (!Intrinsics.areEqual(drawPaint.getShader(), currentShader)) {
            drawPaint.setShader(currentShader);
        }
        if (drawPaint.getAlpha() != alpha) {
            drawPaint.setAlpha(alpha);
        }
    }
}
