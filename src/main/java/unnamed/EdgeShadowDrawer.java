/*
 * A draw-with-content lambda that clips the content to a horizontal band built from the stored
 * size and the end padding, then draws it. The band is mirrored for right-to-left layouts. When
 * the stored width is not positive, the content is drawn unclipped.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeShadowDrawer extends Lambda implements Function1 {
    public final long size;
    public final PaddingValues padding;

    public EdgeShadowDrawer(long sizeValue, PaddingValues paddingValues) {
        super(1);
        this.size = sizeValue;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics2.checkNotNullParameter(drawScope, "$this$drawWithContent");
        long sizeValue = this.size;
        float width = Shader2.getWidth(sizeValue);
        if (width > 0.0f) {
            float inset = drawScope.toPx(EdgeDimens.inset);
            // endInset is the end padding minus the fixed inset, clamped to 0 where it is used as
            // an edge. For example, 16px of padding and a 4px inset give endInset 12 and right = 8
            // + width + 12.
            float endInset = drawScope.toPx(this.padding.getEnd(drawScope.getLayoutDirection())) - inset;
            float right = (inset * 2) + (width + endInset);
            // Ordinal 1 is the right-to-left direction: the clip is mirrored to the other edge
            int ordinal = drawScope.getLayoutDirection().ordinal();
            // In left-to-right, left is the clamped endInset and right keeps the computed value.
            // In right-to-left, left is the canvas width minus right, and right becomes the canvas
            // width minus the clamped endInset.
            float left = (ordinal == 0 || ordinal != 1) ? endInset < 0.0f ? 0.0f : endInset : Shader2.getWidth(drawScope.getSize()) - right;
            int ordinal2 = drawScope.getLayoutDirection().ordinal();
            if (ordinal2 != 0 && ordinal2 == 1) {
                right = Shader2.getWidth(drawScope.getSize()) - (endInset < 0.0f ? 0.0f : endInset);
            }
            float height = Shader2.getHeight(sizeValue);
            CanvasScope.DrawingContext context = drawScope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            // The clip is centred on y = 0 and spans half the stored height above and below it.
            context.transform.clipRect(left, (-height) / 2.0f, right, height / 2.0f, 0);
            drawScope.drawContent();
            // Restoring the canvas and the saved size removes the clip, so later drawing is
            // unaffected.
            context.getCanvas().restore();
            context.setSize(savedSize);
        } else {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
