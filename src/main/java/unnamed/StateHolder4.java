/*
 * Holds a volatile state source and a volatile bundle listener, starting from an initial source, a
 * no-op listener and an empty observer list. The constructor then registers a ListenerAdapter on
 * the deferred value, which must also be a CallbackTypes or the cast fails.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder4 {
    public volatile StateSource state;
    public final ArrayList observers;
    public volatile BundleListener bundleListener;

    public StateHolder4(DeferredValue<AnalyticsConnection> deferredValue) {
        InitialStateSource initialStateSource = new InitialStateSource();
        NoOpBundleListener noOpBundleListener = new NoOpBundleListener();
        this.state = initialStateSource;
        this.observers = new ArrayList<>();
        this.bundleListener = noOpBundleListener;
        ((CallbackTypes) deferredValue).whenAvailable(new ListenerAdapter(this));
    }
}
