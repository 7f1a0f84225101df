/*
 * Draw modifier that paints the content first and then layers overscroll edge effects over it,
 * drawing on the platform Canvas beneath the Compose canvas. Equality and hashing follow the
 * shared OverscrollEffects object. Effects are handled in four pairs. In each pair, an effect with
 * leftover distance is drawn once and finished. Its partner is drawn while it is unfinished and
 * hands its distance over through onPullDistance. A flag gathers whether any of these draws asks
 * for another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.jvm.internal.Intrinsics;

public final class DrawOverscrollModifier extends ConfigurableInfo implements DrawModifier2 {
    public final OverscrollEffects overscrollEffect;

    public DrawOverscrollModifier(OverscrollEffects overscrollEffect) {
        super(InspectableInfo.Default);
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawOverscrollModifier)) {
            return false;
        }
        OverscrollEffects overscrollEffects = ((DrawOverscrollModifier) o).overscrollEffect;
        return Intrinsics.areEqual(this.overscrollEffect, overscrollEffects);
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override // unnamed.DrawModifier2
    public final void draw(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "<this>");
        // The content is drawn before any effect so the glows appear on top of it.
        contentDrawScope.drawContent();
        OverscrollEffects overscrollEffects = this.overscrollEffect;
        overscrollEffects.getClass();
        // Only the content is drawn when no overscroll axis is set.
        if (!Shader2.isEmpty(overscrollEffects.overscrollAxes)) {
            GraphicsCanvas drawCanvas = contentDrawScope.getDrawContext().getCanvas();
            overscrollEffects.scrollState.getValue();
            Canvas canvasHolder = CanvasHolder.canvas;
            Intrinsics.checkNotNullParameter(drawCanvas, "<this>");
            // The cast requires the draw canvas to be an AndroidCanvas, and its internal platform
            // Canvas is what the EdgeEffect calls draw into.
            android.graphics.Canvas canvas = ((AndroidCanvas) drawCanvas).internalCanvas;
            EdgeEffect edgeEffect = overscrollEffects.topEffect;
            // z tracks whether any edge effect still needs another frame
            boolean z = ColorMath.getDistance(edgeEffect) == 0.0f;
            // Both branches leave z false here: a top effect at zero distance is skipped, and one
            // with distance is drawn once and finished without affecting the flag.
            if (z) {
                z = false;
            } else {
                overscrollEffects.drawEdge(contentDrawScope, edgeEffect, canvas);
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = overscrollEffects.rightEffect;
            // While the right effect is unfinished, its draw result becomes the flag, and its
            // current distance is applied to the top effect.
            if (!edgeEffect2.isFinished()) {
                boolean drawRight = overscrollEffects.drawRight(contentDrawScope, edgeEffect2, canvas);
                ColorMath.onPullDistance(edgeEffect, ColorMath.getDistance(edgeEffect2));
                z = drawRight;
            }
            EdgeEffect edgeEffect3 = overscrollEffects.bottomEffect;
            if (!(ColorMath.getDistance(edgeEffect3) == 0.0f)) {
                overscrollEffects.drawBottom(contentDrawScope, edgeEffect3, canvas);
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = overscrollEffects.leftEffect;
            if (!edgeEffect4.isFinished()) {
                // Saving and restoring around the translate keeps the padding offset, converted to
                // pixels, from carrying over into the later effect draws.
                int save = canvas.save();
                OverscrollConfiguration overscrollConfiguration = overscrollEffects.configuration;
                canvas.translate(0.0f, contentDrawScope.toPx(overscrollConfiguration.drawPadding.getHeight()));
                boolean draw = edgeEffect4.draw(canvas);
                canvas.restoreToCount(save);
                // From this point the flag can only turn on; a true value from an earlier effect
                // is kept.
                if (!draw && !z) {
                    z = false;
                } else {
                    z = true;
                }
                ColorMath.onPullDistance(edgeEffect3, ColorMath.getDistance(edgeEffect4));
            }
            EdgeEffect edgeEffect5 = overscrollEffects.startEffect;
            // The start effect follows the same pattern as the top effect: it is drawn once when
            // it has distance and then finished.
            if (!(ColorMath.getDistance(edgeEffect5) == 0.0f)) {
                overscrollEffects.drawRight(contentDrawScope, edgeEffect5, canvas);
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = overscrollEffects.endEffect;
            if (!edgeEffect6.isFinished()) {
                // An unfinished end effect sets the flag when its draw returns true and passes its
                // distance to the start effect.
                if (!overscrollEffects.drawEdge(contentDrawScope, edgeEffect6, canvas) && !z) {
                    z = false;
                } else {
                    z = true;
                }
                ColorMath.onPullDistance(edgeEffect5, ColorMath.getDistance(edgeEffect6));
            }
            EdgeEffect edgeEffect7 = overscrollEffects.bottomOffsetEffect;
            if (!(ColorMath.getDistance(edgeEffect7) == 0.0f)) {
                // The same save, translate and restore sequence as for the left effect is used, so
                // the offset stays local to this draw.
                int save2 = canvas.save();
                OverscrollConfiguration overscrollConfiguration2 = overscrollEffects.configuration;
                canvas.translate(0.0f, contentDrawScope.toPx(overscrollConfiguration2.drawPadding.getHeight()));
                edgeEffect7.draw(canvas);
                canvas.restoreToCount(save2);
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = overscrollEffects.topOffsetEffect;
            if (!edgeEffect8.isFinished()) {
                boolean drawOffset = overscrollEffects.drawBottom(contentDrawScope, edgeEffect8, canvas);
                // The last pair follows the same pattern, with the top offset effect feeding its
                // distance into the bottom offset effect.
                if (drawOffset || z) {
                    z = true;
                }
                ColorMath.onPullDistance(edgeEffect7, ColorMath.getDistance(edgeEffect8));
            }
            // invalidate runs only when some draw over an unfinished effect returned true, so
            // redraw requests stop once every such draw returns false.
            if (z) {
                overscrollEffects.invalidate();
            }
        }
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
