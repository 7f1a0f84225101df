/*
 * Layout policy for a vertically scrolling text area. measure lets the child take as much height
 * as its text needs, reports a viewport no taller than the incoming maximum, and defers placement
 * to PlaceContent. At placement the scroller state first brings the cursor rectangle into view and
 * then the child is drawn shifted up by the resulting scroll offset. equals, hashCode and toString
 * cover the four constructor values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements IntrinsicMeasurePolicy {
    public final ScrollPosition scrollerState;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<Item> textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollPosition scrollerState, int cursorOffset, TransformedText transformedText, TextLayoutResultProvider textLayoutResultProvider) {
        this.scrollerState = scrollerState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Intrinsics2.checkNotNullParameter($this$measure, "$this$measure");
        // The child is measured against constraints derived from the incoming ones with
        // Integer.MAX_VALUE passed as a bound, so its measured height is the full content height
        // rather than the viewport's.
        final Placeable placeable = measurable.measure(ConstraintsKt.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The viewport is the content height clamped to the incoming maximum: content 900 with max
        // 300 gives 300, content 200 with max 300 gives 200.
        final int height = Math.min(placeable.height, ConstraintsKt.maxHeight(constraints));
        // The layout takes the child's width and the clamped height, declares no alignment lines,
        // and leaves positioning to PlaceContent.
        return $this$measure.layout(placeable.width, height, EmptyMap.INSTANCE, new PlaceContent($this$measure, this, placeable, height));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        } else {
            VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier)other;
            if (!Intrinsics2.areEqual(this.scrollerState, that.scrollerState)) {
                return false;
            } else if (this.cursorOffset != that.cursorOffset) {
                return false;
            } else if (!Intrinsics2.areEqual(this.transformedText, that.transformedText)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
            }
        }
    }

    /**
     * Each of the four fields is mixed in with multiplier 31, in the same order that equals
     * compares them.
     */
    @Override
    public final int hashCode() {
        int result = this.scrollerState.hashCode() * 31;
        result = IntHashing.combine(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerState + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    /**
     * Places the measured content, scrolled so that the cursor stays in view.
     */
    public static final class PlaceContent extends Lambda implements Function1 {
        public final MeasureScope measureScope;
        public final VerticalScrollLayoutModifier modifier;
        public final Placeable placeable;
        /**
         * Viewport height from measure, which can be smaller than placeable.height when the
         * content overflows.
         */
        public final int height;

        public PlaceContent(MeasureScope measureScope, VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
            super(1);
            this.measureScope = measureScope;
            this.modifier = modifier;
            this.placeable = placeable;
            this.height = height;
        }

        @Override
        public final Object invoke(Object o) {
            // The text layout result may be absent; then null is passed on and the cursor
            // rectangle is worked out without it.
            Placeable.PlacementScope $this$layout = (Placeable.PlacementScope)o;
            Intrinsics2.checkNotNullParameter($this$layout, "$this$layout");
            Item textLayoutResult = modifier.textLayoutResultProvider.invoke();
            TextLayoutResult layoutResult = textLayoutResult != null ? textLayoutResult.value : null;
            Rect2 cursorRect = UiUtils.getCursorRect(measureScope, modifier.cursorOffset, modifier.transformedText, layoutResult, false, placeable.width);
            // Scrolling must come before placement so the offset read on the next line already
            // reflects the cursor being brought into view within height out of placeable.height.
            modifier.scrollerState.bringIntoView(Orientation2.Vertical, cursorRect, height, placeable.height);
            // The child moves up by the rounded offset: an offset of 120.6 places it at y = -121.
            Placeable.PlacementScope.place($this$layout, placeable, 0, MathKt.roundToInt(-modifier.scrollerState.getOffset()));
            return Unit.INSTANCE;
        }
    }
}
