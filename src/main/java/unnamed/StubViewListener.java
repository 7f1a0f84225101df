package unnamed;

import android.view.View;

/**
 * Registers as long-click, hover and attach-state listener on a view.
 */
public final class StubViewListener implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    public final void release() {
        throw null;
    }

    public final void setAttached(final boolean b) {
        throw null;
    }
}
