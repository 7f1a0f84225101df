/*
 * Implements the long-click, hover and attach-state listener interfaces of an Android view, so one
 * object can be registered for all three, and adds release and setAttached methods alongside them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class StubViewListener implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    public final void release() {
        throw null;
    }

    public final void setAttached(final boolean b) {
        throw null;
    }

    @Override
    public final boolean onLongClick(final View view) {
        throw null;
    }

    @Override
    public final boolean onHover(final View view, final MotionEvent event) {
        throw null;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        throw null;
    }
}
