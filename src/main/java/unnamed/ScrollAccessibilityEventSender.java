/*
 * Compares the current scroll positions of a node's two axis ranges with the offsets recorded on
 * its ScopeEntry. If either position moved, it dispatches accessibility events for the node; in
 * every case it then records the new positions. lowerBound pairs with minOffset as the X axis, and
 * upperBound with maxOffset as the Y axis. Range values are read through their value and maxValue
 * functions on each invoke, so they reflect the state at call time.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class ScrollAccessibilityEventSender extends Lambda implements Function0 {
    public final ScopeEntry state;
    public final AccessibilityHelper helper;

    public ScrollAccessibilityEventSender(AccessibilityHelper this_sendScrollEventIfNeed, ScopeEntry state) {
        super(0);
        this.state = state;
        this.helper = this_sendScrollEventIfNeed;
    }

    @Override
    public final Object invoke() {
        ScopeEntry state = this.state;
        ScrollAxisRange horizontalRange = state.lowerBound;
        ScrollAxisRange verticalRange = state.upperBound;
        Float minOffset = state.minOffset;
        Float maxOffset = state.maxOffset;
        float deltaX;
        // The delta is zero when the range or the previous offset is missing, so the first call on
        // an entry only records offsets. Example: previous 10 and current 25 give deltaX 15.
        if (horizontalRange != null && minOffset != null) {
            deltaX = ((Number) horizontalRange.value.invoke()).floatValue() - minOffset.floatValue();
        } else {
            deltaX = 0.0f;
        }
        float deltaY;
        if (verticalRange != null && maxOffset != null) {
            deltaY = ((Number) verticalRange.value.invoke()).floatValue() - maxOffset.floatValue();
        } else {
            deltaY = 0.0f;
        }
        if (deltaX != 0.0f || deltaY != 0.0f) {
            int nodeId = state.nodeId;
            AccessibilityHelper accessibilityHelper = this.helper;
            int virtualViewId = accessibilityHelper.getVirtualViewId(nodeId);
            // Type 2048 is AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED. It is sent before the
            // scroll event, which is built with type 4096, TYPE_VIEW_SCROLLED.
            AccessibilityHelper.sendEvent(accessibilityHelper, virtualViewId, 2048, 1, 8);
            AccessibilityEvent accessibilityEvent = accessibilityHelper.createEventForVirtualView(virtualViewId, 4096);
            if (horizontalRange != null) {
                // Positions and maxima are truncated from float to int, so 12.9 is reported as 12.
                accessibilityEvent.setScrollX((int) ((Number) horizontalRange.value.invoke()).floatValue());
                accessibilityEvent.setMaxScrollX((int) ((Number) horizontalRange.maxValue.invoke()).floatValue());
            }
            if (verticalRange != null) {
                accessibilityEvent.setScrollY((int) ((Number) verticalRange.value.invoke()).floatValue());
                accessibilityEvent.setMaxScrollY((int) ((Number) verticalRange.maxValue.invoke()).floatValue());
            }
            // Scroll deltas can be set on the event only from API 28; older versions receive
            // positions without deltas.
            if (Build.VERSION.SDK_INT >= 28) {
                AccessibilityHelper.Api28Impl.setScrollDelta(accessibilityEvent, (int) deltaX, (int) deltaY);
            }
            accessibilityHelper.dispatch(accessibilityEvent);
        }
        // Offsets are updated even when no event was sent, so the next call measures from the
        // current position.
        if (horizontalRange != null) {
            state.minOffset = (Float) horizontalRange.value.invoke();
        }
        if (verticalRange != null) {
            state.maxOffset = (Float) verticalRange.value.invoke();
        }
        return Unit.INSTANCE;
    }
}
