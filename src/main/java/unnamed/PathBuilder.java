/*
 * Contract for building a geometric path: absolute and relative move, line and curve commands,
 * rectangle and rounded-rectangle shapes, close, reset, bounds and emptiness queries, and
 * combining two builders under an integer operation.
 */
package unnamed;

public interface PathBuilder {
    void addPath(Rect2 rect);

    void addRoundRect(RoundRect roundRect);

    /**
     * The operation is passed as a plain int code, and success is reported as a boolean.
     */
    boolean combinePaths(PathBuilder first, PathBuilder second, int operation);

    void close();

    void conicTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    Rect2 getBounds();

    boolean isEmpty();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void relativeLineTo(float x, float y);

    void relativeMoveTo(float x, float y);

    void reset();
}
