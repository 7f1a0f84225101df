/*
 * Forwards events heard through EventListenerRegistrar to the owner's listener as a Bundle holding
 * the name, timestamp and params, dispatched with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements EventListenerRegistrar.Listener {
    public final SubscriptionOwner owner;

    public AnalyticsEventForwarder(SubscriptionOwner subscriptionOwner) {
        this.owner = subscriptionOwner;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        // Events without an origin, and names listed in EventFilter.blockedEvents, are dropped
        // silently.
        if (origin != null && !EventFilter.blockedEvents.contains(name)) {
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestamp);
            event.putBundle("params", params);
            ((EventDispatcher) this.owner.listener).dispatch(3, event);
        }
    }
}
