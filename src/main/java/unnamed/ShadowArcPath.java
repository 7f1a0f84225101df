/*
 * Records a shape's outline twice: as path segments (arcs and lines) that transformPath replays
 * into an android Path, and as draw ops that each paint a soft shadow strip onto a Canvas. addArc
 * and addLine continue from the current pen point and heading, which the class keeps in penX, penY
 * and angle. Between pieces, addRotation queues a point-sized arc op that fills the corner shadow
 * when the heading turns clockwise by at most 180 degrees. Draw ops take their colors and paints
 * from a ShadowPainter and write into its static gradient arrays, so those values only hold until
 * the next op draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ShadowArcPath {
    /**
     * Current heading in degrees; addRotation measures corners from it, and each add call sets it
     * to the direction at the end of the new piece.
     */
    @Deprecated
    public float angle;
    /**
     * Draw ops in painting order, including corner arcs that have no entry in segments.
     */
    public final ArrayList paintOps;
    /**
     * Outline pieces replayed by transformPath; corner arcs are never added here.
     */
    public final ArrayList segments;
    @Deprecated
    public float sweepOffset;
    /**
     * End point of the last piece: the next line's shadow starts here and corner arcs are centred
     * on it.
     */
    @Deprecated
    public float penX;
    @Deprecated
    public float penY;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;

    public ShadowArcPath() {
        this.segments = new ArrayList();
        this.paintOps = new ArrayList();
        // A new instance starts at y 0 with a heading of 270 degrees.
        reset(0.0f, 270.0f, 0.0f);
    }

    public static class ArcDrawOp extends DrawOp {
        public final ArcSegment arc;

        public ArcDrawOp(ArcSegment arcSegment) {
            this.arc = arcSegment;
        }

        @Override // unnamed.ShadowArcPath.DrawOp
        public void draw(Matrix drawingMatrix, ShadowPainter painter, int width, Canvas canvas) {
            float arcStart;
            float startAngle = this.arc.startAngle;
            float sweepAngle = this.arc.sweepAngle;
            RectF rect = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
            // A negative sweep means a counterclockwise arc: the gradient colors are reversed and
            // the bounds stay as given. Clockwise arcs instead get a wedge path, and their bounds
            // grow by width on every side.
            boolean counterclockwise = sweepAngle < 0.0f;
            Path path = painter.path;
            int[] colors = ShadowPainter.colors4;
            if (counterclockwise) {
                colors[0] = 0;
                colors[1] = painter.endColor;
                colors[2] = painter.midColor;
                colors[3] = painter.startColor;
            } else {
                // The wedge runs from the centre along the arc and back to the centre, using the
                // arc's bounds before they grow.
                path.rewind();
                path.moveTo(rect.centerX(), rect.centerY());
                path.arcTo(rect, startAngle, sweepAngle);
                path.close();
                rect.inset(-width, -width);
                colors[0] = 0;
                colors[1] = painter.startColor;
                colors[2] = painter.midColor;
                colors[3] = painter.endColor;
            }
            // A radius of zero or less draws nothing. A clockwise corner arc, whose bounds are a
            // single point, still reaches radius width after growing when width is positive.
            float radius = rect.width() / 2.0f;
            if (!(radius <= 0.0f)) {
                // innerRatio puts the gradient's start color width in from the rim, and stops[2]
                // halfway between that and the rim. A 20-wide square grown by width 5 is 30 wide
                // with radius 15, giving stops of about 0.667 and 0.833; a corner arc with width 5
                // has radius 5, giving 0 and 0.5.
                float innerRatio = 1.0f - (width / radius);
                float[] stops = ShadowPainter.stops4;
                stops[1] = innerRatio;
                float f = 1.0f - innerRatio;
                stops[2] = (f / 2.0f) + innerRatio;
                Shader radial = new RadialGradient(rect.centerX(), rect.centerY(), radius, colors, stops, Shader.TileMode.CLAMP);
                Paint shadowPaint = painter.fillPaint;
                shadowPaint.setShader(radial);
                canvas.save();
                canvas.concat(drawingMatrix);
                // y is scaled by the rect's height-to-width ratio, which is 1 for a square rect,
                // so a circular arc draws unscaled.
                canvas.scale(1.0f, rect.height() / rect.width());
                if (counterclockwise) {
                    arcStart = startAngle;
                } else {
                    // The wedge is removed from the clip, so the sector drawn next covers only the
                    // ring between the arc and its grown bounds.
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    arcStart = startAngle;
                    canvas.drawPath(path, painter.clearPaint);
                }
                canvas.drawArc(rect, arcStart, sweepAngle, true, shadowPaint);
                canvas.restore();
            }
        }
    }

    public static class ArcSegment extends PathSegment {
        /**
         * Scratch rect shared by every ArcSegment and refilled on each transform call.
         */
        public static final RectF bounds = new RectF();
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float left, top, right, bottom;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override // unnamed.ShadowArcPath.PathSegment
        public void transform(Matrix matrix, Path path) {
            // The path is pulled back into the segment's own coordinates with the inverse,
            // extended there, and pushed forward again. Segments are thus added in untransformed
            // coordinates while the path stays transformed.
            matrix.invert(this.inverse);
            path.transform(this.inverse);
            bounds.set(this.left, this.top, this.right, this.bottom);
            // forceMoveTo false joins the arc to the path's current point with a line instead of
            // starting a new contour.
            path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static abstract class DrawOp {
        public static final Matrix sharedMatrix = new Matrix();
        /**
         * Per-op scratch matrix; LinearShadowOp uses it to hold its render transform, not an
         * inverse.
         */
        public final Matrix inverse = new Matrix();

        public abstract void draw(Matrix drawingMatrix, ShadowPainter painter, int width, Canvas canvas);
    }

    public static class LineSegment extends PathSegment {
        /**
         * End point of the line; its start is wherever the path currently ends.
         */
        public float y, x;

        @Override
        public void transform(Matrix matrix, Path path) {
            matrix.invert(this.inverse);
            path.transform(this.inverse);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public static class LinearShadowOp extends DrawOp {
        public final LineSegment line;
        /**
         * The pen position when the line was added, where the shadow strip begins.
         */
        public final float originX;
        public final float originY;

        public LinearShadowOp(LineSegment lineSegment, float originX, float originY) {
            this.line = lineSegment;
            this.originX = originX;
            this.originY = originY;
        }

        @Override // unnamed.ShadowArcPath.DrawOp
        public void draw(Matrix matrix, ShadowPainter painter, int width, Canvas canvas) {
            // Distance from the origin to the line's end: from (0, 0) to (3, 4) it is 5.
            float length = (float) Math.hypot(this.line.y - this.originY, this.line.x - this.originX);
            RectF rect = new RectF(0.0f, 0.0f, length, 0.0f);
            Matrix renderMatrix = this.inverse;
            renderMatrix.set(matrix);
            // With pre-concatenation, the rect is first rotated by the line's angle, then moved to
            // the origin, then mapped by the caller's matrix, so its x axis lies along the line.
            renderMatrix.preTranslate(this.originX, this.originY);
            renderMatrix.preRotate(computeAngle());
            // After these two steps the rect is (0, -width, length, 0), a strip width thick on the
            // negative-y side of the line.
            rect.bottom += width;
            rect.offset(0.0f, -width);
            // The vertical gradient goes from endColor at the strip's far edge to startColor at y
            // 0, on the line itself.
            int[] colors = ShadowPainter.colors3;
            colors[0] = painter.endColor;
            colors[1] = painter.midColor;
            colors[2] = painter.startColor;
            Paint blurPaint = painter.blurPaint;
            float left = rect.left;
            float top = rect.top;
            float bottom = rect.bottom;
            Shader linear = new LinearGradient(left, top, left, bottom, colors, ShadowPainter.stops3, Shader.TileMode.CLAMP);
            blurPaint.setShader(linear);
            canvas.save();
            canvas.concat(renderMatrix);
            canvas.drawRect(rect, blurPaint);
            canvas.restore();
        }

        /**
         * Takes the atan of dy/dx in degrees, so results lie between -90 and 90; from (0, 0) to
         * (3, 4) the result is about 53.13. A zero dx with a nonzero dy divides to an infinity and
         * gives ±90.
         */
        public float computeAngle() {
            return (float) Math.toDegrees(Math.atan((this.line.y - this.originY) / (this.line.x - this.originX)));
        }
    }

    public static abstract class PathSegment {
        /**
         * Holds the inverse of the matrix passed to transform; each segment keeps its own.
         */
        public final Matrix inverse = new Matrix();

        public abstract void transform(Matrix matrix, Path path);
    }

    /**
     * Clears both lists and puts the pen and the start point at (0, y). sweepOffset is (start +
     * sweep) mod 360, which is 270 for the constructor's call.
     */
    public void reset(float y, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0.0f;
        this.penX = 0.0f;
        this.startY = y;
        this.penY = y;
        this.sweepOffset = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        this.angle = shadowStartAngle;
        this.segments.clear();
        this.paintOps.clear();
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcSegment pathSegment = new ArcSegment(left, top, right, bottom);
        pathSegment.startAngle = startAngle;
        pathSegment.sweepAngle = sweepAngle;
        this.segments.add(pathSegment);
        DrawOp drawOp = new ArcDrawOp(pathSegment);
        // A counterclockwise arc reverses the direction of travel, so both the entry and the exit
        // headings shift by 180 and wrap: start 90 with sweep -90 enters at 270 and leaves at 180.
        boolean counterclockwise = sweepAngle < 0.0f;
        float endAngle = startAngle + sweepAngle;
        float targetAngle = counterclockwise ? (endAngle + 180.0f) % 360.0f : endAngle;
        float currentAngle = counterclockwise ? (startAngle + 180.0f) % 360.0f : startAngle;
        // Any corner op is queued before the arc's own op, which keeps paintOps in outline order.
        addRotation(currentAngle);
        this.paintOps.add(drawOp);
        this.angle = targetAngle;
        // The pen moves to the ellipse point at the end angle: for bounds (0, 0, 20, 20), start 0
        // and sweep 90, that is (10 + 10·cos 90°, 10 + 10·sin 90°) = (10, 20).
        this.penX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(endAngle))));
        this.penY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(endAngle))));
    }

    /**
     * Replays the segments in insertion order; paintOps, and with them the corner arcs, play no
     * part here.
     */
    public void transformPath(Matrix matrix, Path path) {
        ArrayList<PathSegment> list = this.segments;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            PathSegment pathSegment = list.get(index);
            pathSegment.transform(matrix, path);
        }
    }

    public void addRotation(float targetAngle) {
        // The turn is measured clockwise in [0, 360). From 270 to 0 it is 90, so a quarter corner
        // arc is added. From 270 to 180 it is 270, which is over 180, so nothing is added and
        // angle keeps its old value.
        if (this.angle == targetAngle) {
            return;
        }
        float sweep = ((targetAngle - this.angle) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        // A point-sized arc at the pen; ArcDrawOp grows it by the shadow width when it draws.
        ArcSegment pathSegment = new ArcSegment(this.penX, this.penY, this.penX, this.penY);
        pathSegment.startAngle = this.angle;
        pathSegment.sweepAngle = sweep;
        this.paintOps.add(new ArcDrawOp(pathSegment));
        this.angle = targetAngle;
    }

    public void addLine(float x, float y) {
        LineSegment pathSegment = new LineSegment();
        pathSegment.x = x;
        pathSegment.y = y;
        this.segments.add(pathSegment);
        LinearShadowOp drawOp = new LinearShadowOp(pathSegment, this.penX, this.penY);
        // The heading is the line's atan angle plus 270: a horizontal line gives 270, the
        // constructor's starting heading, so a first line along x adds no corner.
        float rotation = drawOp.computeAngle() + 270.0f;
        float endRotation = drawOp.computeAngle() + 270.0f;
        addRotation(rotation);
        this.paintOps.add(drawOp);
        this.angle = endRotation;
        // The pen moves only after the op is built, because LinearShadowOp has already captured
        // the previous pen position as its origin.
        this.penX = x;
        this.penY = y;
    }
}
