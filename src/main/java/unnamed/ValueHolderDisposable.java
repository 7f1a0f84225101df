/*
 * On dispose, ends the session held in a value holder. If one is present, it emits an exit event
 * for that session to the callback when one is set, then clears the holder.
 */
package unnamed;

public final class ValueHolderDisposable implements Disposable {
    public final MutableValueHolder holder;

    public final ComponentSpec callback;

    public ValueHolderDisposable(MutableValueHolder holder, ComponentSpec callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        MutableValueHolder holder = this.holder;
        EnterEvent session = (EnterEvent)holder.getValue();
        if (session != null) {
            ComponentSpec callback = this.callback;
            if (callback != null) {
                callback.emit(new ExitEvent(session));
            }

            // Clearing after emitting means a second dispose finds null and does nothing, so the
            // exit event goes out at most once.
            holder.setValue((Object)null);
        }

    }
}
