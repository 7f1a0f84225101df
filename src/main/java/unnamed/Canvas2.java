/*
 * Declares a drawing surface with clip, transform, save and restore, frame and draw operations;
 * the default methods forward Rect2 edges or a fixed clip op to the abstract calls, so
 * implementers only supply the primitive forms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Canvas2 {
    /**
     * Clips with op value 1 for callers that give no op.
     */
    static void clipPathDefault(Canvas2 canvas, PathBuilder path) {
        canvas.clipPath(path, 1);
    }

    void clipPath(PathBuilder path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    default void clipRectWithOp(Rect2 rect, int clipOp) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp);
    }

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintConfig paint);

    void drawBoundsRect(Rect2 rect, PaintConfig paint);

    void drawCircle(float radius, long center, PaintConfig paint);

    void drawImage(Sized image, long topLeft, PaintConfig paint);

    void drawImageRect(Sized image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintConfig paint);

    void drawLine(long start, long end, PaintConfig paint);

    void drawPath(PathBuilder path, PaintConfig paint);

    void drawRect(float left, float top, float right, float bottom, PaintConfig paint);

    /**
     * A Paint is passed where the float overload expects a PaintConfig, so Paint must be usable as
     * one; a null paint throws before anything is drawn.
     */
    default void drawRect(Rect2 rect, Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintConfig paint);

    void endFrame();

    void flush();

    void flushPending();

    void restore();

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
