/*
 * Paints the field's content and then a vertical line at the cursor position of the selection's
 * start offset. An animated progress, clamped to 0..1, is also handed to drawLine. The offset is
 * mapped back through layout before the text layout is asked for its cursor rectangle. When
 * progress is 0, only the content is drawn.
 */
package unnamed;

public final class SelectionHighlightDrawer extends Lambda implements Function1 {

    public final Animatable<Float, AnimationVector1D> progress;
    public final IntMapper layout;
    public final EditorValue selection;
    public final TextFieldController textLayoutProvider;
    public final ColorSource brush;

    public SelectionHighlightDrawer(
            Animatable<Float, AnimationVector1D> progress,
            IntMapper layout,
            EditorValue selection,
            TextFieldController textLayoutProvider,
            ColorSource brush
    ) {
        super(1);
        this.progress = progress;
        this.layout = layout;
        this.selection = selection;
        this.textLayoutProvider = textLayoutProvider;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics2.checkNotNullParameter(drawScope, "$this$drawWithContent");

        // Content is drawn first so the line is painted on top of it.
        drawScope.drawContent();
        float progressValue = BitFlags.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        boolean isInvisible = progressValue == 0.0F;

        if (!isInvisible) {
            long invertedSel = selection.packedRange;
            int marker = TextRanges.MARKER;
            // the start offset sits in the upper 32 bits of the packed range
            int originalIndex = layout.mapBackward((int) (invertedSel >> 32));
            Item layoutResult = textLayoutProvider.getLayoutResult();
            TextLayout textLayout;
            Rect2 cursorRect;
            if (layoutResult != null && (textLayout = layoutResult.value) != null) {
                cursorRect = textLayout.getCursorRect(originalIndex);
            } else {
                // Without a text layout a zero rectangle is used, giving a zero-height line near
                // the top-left corner.
                cursorRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
            }

            float strokeWidth = drawScope.toPx(KeyframeConstants.defaultScale);
            float halfStroke = strokeWidth / 2;
            float lineLeft = cursorRect.left + halfStroke;
            float canvasRight = Shader2.getWidth(drawScope.getSize()) - halfStroke;
            // Keeps the whole stroke inside the canvas. With width 100 and a 2px stroke, a cursor
            // at x 99.5 gives 100.5, which is clamped to 99.
            if (lineLeft > canvasRight) lineLeft = canvasRight;

            long start = Offsets.of(lineLeft, cursorRect.top);
            long end = Offsets.of(lineLeft, cursorRect.bottom);

            LineDrawing.drawLine(
                    drawScope,
                    brush,
                    start,
                    end,
                    strokeWidth,
                    progressValue,
                    432
            );
        }
        return Unit.INSTANCE;
    }
}
