/*
 * Draws a border over content that has already been drawn, taking one of three paths. If
 * rectangular is set, it fills a plain rectangle of outerSize with the brush. If the width in
 * outerSize is smaller than radius, it draws that rectangle through a clip inset by the stroke
 * width. Otherwise it draws a rounded shape at the offsets, styled by the stroke style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawModifier extends Lambda implements Function1 {
    public final boolean $rectangular;
    public final ColorSource $brush;
    public final long $offsetX;
    public final long $offsetY;
    public final long $outerSize;
    public final float $radius;
    public final StrokeStyle $shape;
    public final float $strokeWidthPx;

    /**
     * The constructor arguments are not in field order: f is the radius, f2 the stroke width, and
     * j2 and j3 the x and y offsets.
     */
    public BorderDrawModifier(boolean z, ColorSource colorSource, long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        super(1);
        this.$rectangular = z;
        this.$brush = colorSource;
        this.$outerSize = j;
        this.$radius = f;
        this.$strokeWidthPx = f2;
        this.$offsetX = j2;
        this.$offsetY = j3;
        this.$shape = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        // The content is drawn first so that the border paints over it, not under it.
        contentDrawScope.drawContent();
        if (this.$rectangular) {
            DrawScopeDefaults.drawRect(contentDrawScope, this.$brush, 0L, 0L, this.$outerSize, null, 246);
        } else if (SizeUtils.getWidth(this.$outerSize) < this.$radius) {
            // This branch runs only when the width packed in outerSize is smaller than radius.
            float widthPx = this.$strokeWidthPx;
            float width = Timestamp.getWidth(contentDrawScope.getSize()) - this.$strokeWidthPx;
            float height = Timestamp.getHeight(contentDrawScope.getSize()) - this.$strokeWidthPx;
            ColorSource colorSource = this.$brush;
            long outerSize = this.$outerSize;
            DrawContext drawContext = contentDrawScope.getDrawContext();
            long saveCount = drawContext.getSaveCount();
            drawContext.getCanvas().save();
            // The clip bounds run from strokeWidthPx to the size minus strokeWidthPx on each axis,
            // and clip mode 0 is passed. A 100 by 50 area with a 4 px stroke gives 4, 4, 96, 46.
            drawContext.transform.clipRect(widthPx, widthPx, width, height, 0);
            DrawScopeDefaults.drawRect(contentDrawScope, colorSource, 0L, 0L, outerSize, null, 246);
            drawContext.getCanvas().restore();
            // The count saved before the save is restored after the canvas restore, so the clip
            // does not carry into later drawing in this scope.
            drawContext.restoreToCount(saveCount);
        } else {
            // Corner radius comes from outerSize and radius, and mask 208 is passed instead of the
            // 246 used by the plain rectangle calls.
            DrawScopeDefaults.drawRect(contentDrawScope, this.$brush, this.$offsetX, this.$offsetY, Clock2.toCornerRadius(this.$outerSize, this.$radius), this.$shape, 208);
        }
        return Unit.INSTANCE;
    }
}
