/*
 * Placement block run after HorizontalScrollModifier has measured. It computes the cursor's
 * rectangle in the laid-out text, has the scroll position bring that rectangle into view for the
 * visible and content widths, and then places the content shifted left by the scroll value.
 */
package unnamed;

public final class ScrollLayoutBlock extends Lambda implements Function1 {
    public final MeasureScope measureScope;
    public final HorizontalScrollModifier modifier;
    public final Placeable placeable;
    public final int min;

    public ScrollLayoutBlock(MeasureScope measureScope, HorizontalScrollModifier modifier, Placeable placeable, int min) {
        super(1);
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.min = min;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$layout");
        MeasureScope measure = measureScope;
        HorizontalScrollModifier scrollModifier = modifier;
        int cursorOffset = scrollModifier.cursorOffset;
        TransformedText text = scrollModifier.transformedText;
        // The layout result may be null, and then a null layout is passed on when the cursor
        // rectangle is computed.
        Item layoutResult = scrollModifier.textLayoutResultProvider.invoke();
        TextLayout layout = layoutResult != null ? layoutResult.textLayout : null;
        // Layout direction is passed so the cursor rectangle is also computed for right-to-left
        // layouts.
        boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
        Placeable content = placeable;
        Rect2 cursorRect = UiUtils.getCursorRectInScroller(measure, cursorOffset, text, layout, rtl, content.width);
        Orientation2 orientation = Orientation2.Horizontal;
        int width = content.width;
        ScrollPosition position = scrollModifier.scrollerPosition;
        position.bringIntoView(orientation, cursorRect, min, width);
        // Example: a scroll value of 120.4 rounds to an x of -120, so columns 120 to 420 of
        // 500-wide content show in a 300-wide box.
        Placeable.PlacementScope.placeRelative(scope, content, MathKt.roundToInt(-position.getValue()), 0);
        return Unit.INSTANCE;
    }
}
