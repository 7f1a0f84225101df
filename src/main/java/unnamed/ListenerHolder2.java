/*
 * Keeps an analytics listener, registers a HolderEventForwarder wrapping this holder with the
 * registrar, and then creates an empty listener set.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerHolder2 {
    public final i7.Code analyticsListener;
    public final HashSet listeners;

    public ListenerHolder2(EventListenerRegistrar eventListenerRegistrar, AnalyticsEventListener analyticsEventListener) {
        this.analyticsListener = analyticsEventListener;
        eventListenerRegistrar.register(new HolderEventForwarder(this));
        this.listeners = new HashSet();
    }
}
