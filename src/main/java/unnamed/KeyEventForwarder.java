/*
 * Adapts a key event handler to the dispatcher's component interface: each event goes to the
 * handler's dispatchKeyEvent, and its result is returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {

    public final KeyEventHandler delegate;

    public KeyEventForwarder(KeyEventHandler handler) {
        delegate = handler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }
}
