/*
 * Runnable whose run casts the stored callback to Event2.CallbackImpl and calls notifyCallback;
 * other callback types throw ClassCastException.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Event2.RequestCallback callback;

    public CallbackRunnable(Event2.RequestCallback requestCallback, long first, long second) {
        this.callback = requestCallback;
    }

    @Override
    public final void run() {
        ((Event2.CallbackImpl) this.callback).notifyCallback();
    }
}
