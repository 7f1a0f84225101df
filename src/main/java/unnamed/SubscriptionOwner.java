/*
 * Keeps an analytics listener and registers an AnalyticsEventForwarder wrapping this owner with
 * the given registrar during construction.
 */
package unnamed;

public final class SubscriptionOwner {
    public final i7.Code analyticsListener;

    public SubscriptionOwner(EventListenerRegistrar eventListenerRegistrar, AnalyticsEventListener analyticsEventListener) {
        this.analyticsListener = analyticsEventListener;
        eventListenerRegistrar.register(new AnalyticsEventForwarder(this));
    }
}
