/*
 * Adds or removes one callback from a dispatcher's CopyOnWriteArrayList in response to lifecycle
 * events. The event that V.b derives from minState adds the callback, and the event that V.D
 * derives from it removes the callback. Both of these then run the dispatcher's onChanged
 * runnable. ON_DESTROY hands removal to removeCallback instead.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleDispatchObserver implements androidx.lifecycle.B {
    public final LifecycleDispatcher dispatcher;
    public final androidx.lifecycle.Z.I minState;
    public final LifecycleObserverCallback observer;

    public LifecycleDispatchObserver(LifecycleDispatcher lifecycleDispatcher, androidx.lifecycle.Z.I state, LifecycleObserverCallback lifecycleObserverCallback) {
        this.dispatcher = lifecycleDispatcher;
        this.minState = state;
        this.observer = lifecycleObserverCallback;
    }

    @Override
    public final void c(LifecycleOwner2 lifecycleOwner2, androidx.lifecycle.Z.V event) {
        LifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        androidx.lifecycle.Z.I state = this.minState;
        androidx.lifecycle.Z.V upEvent = androidx.lifecycle.Z.V.b(state);
        Runnable onChanged = lifecycleDispatcher.onChanged;
        CopyOnWriteArrayList<LifecycleObserverCallback> callbacks = lifecycleDispatcher.callbacks;
        LifecycleObserverCallback callback = this.observer;
        if (event == upEvent) {
            // add does not check for duplicates, so a repeated matching event puts the callback in
            // the list again.
            callbacks.add(callback);
            onChanged.run();
        } else if (event == androidx.lifecycle.Z.V.ON_DESTROY) {
            lifecycleDispatcher.removeCallback(callback);
        } else if (event == androidx.lifecycle.Z.V.D(state)) {
            callbacks.remove(callback);
            onChanged.run();
        }
    }
}
