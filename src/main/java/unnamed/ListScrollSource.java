/*
 * Exposes a ChatScreenState through TextMeasureSource. Line queries read the current layout info's
 * line list, the descent is the live scroll offset, the max width is the viewport width, and paint
 * scrolls the state. scrollToItem delegates to LazyScrollKt.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ListScrollSource implements TextMeasureSource {

    public final ChatScreenState state;
    public final int maxItems;

    public ListScrollSource(final ChatScreenState state) {
        Intrinsics2.checkNotNullParameter(state, "state");
        this.state = state;
        // Fixed at 100 and only reported back through getAscent.
        this.maxItems = 100;
    }

    @Override
    public final int getAscent() {
        return this.maxItems;
    }

    @Override
    public final int getDescent() {
        return ((Number) this.state.scrollPosition.scrollOffset.getValue()).intValue();
    }

    @Override
    public final int getLineHeight() {
        return this.state.getLayoutInfo().getLineCount();
    }

    public final Object scrollToItem(final ScrollToItemAction scrollToItemAction, final Continuation continuation) {
        final Object scrollToItem = LazyScrollKt.scrollToItem(this.state, scrollToItemAction, continuation);
        // When the call suspends, its marker must be returned unchanged so the coroutine can
        // resume later; otherwise Unit is returned.
        if (scrollToItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollToItem;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Integer getLineStart(final int n) {
        final List<LineInfo> lines = this.state.getLayoutInfo().getLines();
        final int size = lines.size();
        LineInfo found = null;
        // Linear scan for the first line whose index equals n; with no match the method returns
        // null instead of an offset.
        for (int i = 0; i < size; i++) {
            final LineInfo line = lines.get(i);
            if (line.getIndex() == n) {
                found = line;
                break;
            }
        }
        return found != null ? Integer.valueOf(found.getOffset()) : null;
    }

    @Override
    public final int getLineCount() {
        final LineInfo lineInfo = CollectionUtils.lastOrNull(this.state.getLayoutInfo().getLines());
        if (lineInfo == null) {
            return 0;
        }
        // This is the index of the last line in the layout, or 0 when the line list is empty.
        return lineInfo.getIndex();
    }

    @Override
    public final int getMaxWidth() {
        return this.state.getViewportWidth();
    }

    @Override
    public final void paint(final FloatTransform floatTransform, final int n, final int n2) {
        Intrinsics2.checkNotNullParameter(floatTransform, "<this>");
        this.state.scrollTo(n, n2);
    }

    @Override
    public final float getLineLeft(final int n, final int n2) {
        final List<LineInfo> lines = this.state.getLayoutInfo().getLines();
        final int size = lines.size();
        int n3 = 0;
        // Sums the widths for the integer average below: widths 10, 20 and 25 give 55, so the
        // average is 18. With n 500, viewport 400, n2 5 and scroll offset 30, the result is 100 *
        // 18 + 5 - 30 = 1775. An empty line list makes the division throw ArithmeticException.
        for (int i = 0; i < size; i++) {
            n3 += lines.get(i).getWidth();
        }
        // Average line width scaled by the distance from the viewport width.
        return (float) ((n - this.getMaxWidth()) * (n3 / lines.size())) + n2 - this.getDescent();
    }

    @Override
    public final Density getDensity() {
        return (Density) this.state.density.getValue();
    }
}
