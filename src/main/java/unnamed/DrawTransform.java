/*
 * Forwards transform and clip requests to the canvas of one DrawContext, fetching the canvas again
 * on every call. Several methods wrap a canvas call between scale with an Offset's x and y and
 * scale with their negatives. clipRect is the only method that also changes the context's size,
 * and it checks the new size before touching either the context or the canvas.
 */
package unnamed;

public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final void scaleAround(float px, float py, long origin) {
        Canvas2 s = this.drawContext.getCanvas();
        s.scale(Offset.getX(origin), Offset.getY(origin));
        s.translate(px, py);
        s.scale(-Offset.getX(origin), -Offset.getY(origin));
    }

    public final void concatMatrix(float[] matrix) {
        this.drawContext.getCanvas().concat(matrix);
    }

    public final void clipPath(Path clipPath, int clipOp) {
        this.drawContext.getCanvas().clipPath(clipPath, clipOp);
    }

    public final void clipRect(float left, float top, float right, float bottom) {
        DrawContext context = this.drawContext;
        Canvas2 s = context.getCanvas();
        // The new size is the current size minus both insets on each axis. For example, width 100
        // with left 10 and right 20 gives 70. A negative result on either axis throws, and neither
        // the size nor the canvas is changed.
        long j = Registry.pack(Shader2.getWidth(context.getSize()) - (left + right), Shader2.getHeight(context.getSize()) - (top + bottom));

        boolean xZero = Shader2.getWidth(j) >= 0.0f;
        boolean yZero = Shader2.getHeight(j) >= 0.0f;

        if ((xZero && yZero)) {
            context.setSize(j);
            s.scale(left, top);
        } else {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
    }

    public final void translate(float left, float top) {
        this.drawContext.getCanvas().scale(left, top);
    }

    public final void clipRoundRect(float left, float top, float right, float bottom, int clipOp) {
        this.drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public final void pushOffset(long ro) {
        Canvas2 s = this.drawContext.getCanvas();
        s.scale(Offset.getX(ro), Offset.getY(ro));
        // flush runs between the two scale calls, which use opposite signs of the same offset.
        s.flush();
        s.scale(-Offset.getX(ro), -Offset.getY(ro));
    }
}
