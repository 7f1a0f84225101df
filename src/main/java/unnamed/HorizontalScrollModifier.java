/*
 * Lays out text content so it can scroll horizontally while the cursor stays visible. measure
 * keeps the given constraints if the content's maximum intrinsic width is below the maximum width,
 * and otherwise lets the content measure with an unbounded width. The reported width is then
 * clipped back to the constraint. ScrollLayoutBlock receives this modifier, the placeable and the
 * clipped width, and places the content by the scroll position. equals and hashCode cover all four
 * fields, so two modifiers with the same inputs compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier implements IntrinsicMeasurePolicy {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<Item> textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollPosition scrollerPosition, int cursorOffset, TransformedText transformedText, TextLayoutProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Intrinsics2.checkNotNullParameter($this$measure, "$this$measure");
        // Without the unbounded-width copy, wide content would be squeezed to the visible width
        // and there would be nothing to scroll.
        Placeable placeable = measurable.measure(measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints) ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Example: content 500 wide with a maximum width of 300 gives a layout 300 wide, and the
        // other 200 is reached by scrolling.
        int min = Math.min(placeable.width, Constraints.getMaxWidth(constraints));
        int height = placeable.height;
        ScrollLayoutBlock block = new ScrollLayoutBlock($this$measure, this, placeable, min);
        return $this$measure.layout(min, height, Maps.EMPTY, block);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier other = (HorizontalScrollModifier) o;
        ScrollPosition otherPosition = other.scrollerPosition;
        if (!Intrinsics2.areEqual(scrollerPosition, otherPosition)) {
            return false;
        }
        if (cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics2.areEqual(transformedText, other.transformedText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the same four fields equals compares, so
        // equal modifiers produce equal hashes.
        int hash = scrollerPosition.hashCode() * 31;
        int withOffset = TypeMapper.combineIntHash(cursorOffset, hash, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
