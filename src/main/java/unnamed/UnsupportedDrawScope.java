/*
 * Implements Canvas2 with methods that all throw UnsupportedOperationException and keeps no state.
 * Any drawing, clipping, transform, save or restore, flush or release call on it fails, so callers
 * holding one must not use it as a real canvas. The methods that check a path, image or paint
 * argument do so before the throw, so a null there fails in the null check instead of reaching the
 * unsupported-operation error.
 */
package unnamed;

public final class UnsupportedDrawScope implements Canvas2 {
    @Override
    public final void clipPath(PathBuilder pathBuilder, int i) {
        // path is checked before the throw, so a null path fails on the check.
        Intrinsics2.checkNotNullParameter(pathBuilder, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBoundsRect(Rect2 rect2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flushPending() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathBuilder pathBuilder, DrawPaint paint) {
        Intrinsics2.checkNotNullParameter(pathBuilder, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Sized sized, long j, DrawPaint paint) {
        // Only image is checked, not paint, so a null paint still reaches the
        // UnsupportedOperationException.
        Intrinsics2.checkNotNullParameter(sized, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Sized sized, long j, long j2, long j3, long j4, DrawPaint paint) {
        Intrinsics2.checkNotNullParameter(sized, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws like the rest, so code that brackets drawing with save and restore fails on its first
     * call.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectFloats(float f, float f2, float f3, float f4, DrawPaint paint) {
        // Unlike the other draw methods here, this one checks paint before throwing.
        Intrinsics2.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }
}
