/*
 * Adapts an analytics connection interface onto a measurement client reached through the
 * registrar: each write operation checks its input with the EventRules validators and then queues
 * a task on the client, while reads call the client directly. Conditional user properties travel
 * as a Bundle with fixed string keys; setConditionalUserProperty writes those keys and
 * getConditionalUserProperties reads the same keys back. Listeners are kept in a concurrent map
 * keyed by origin, so a non-empty origin can hold at most one listener holder at a time. Invalid
 * input is dropped silently.
 */
package unnamed;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements AnalyticsConnection {
    /**
     * Static shared reference, marked volatile so a write made on one thread is seen by reads on
     * other threads.
     */
    public static volatile AnalyticsBridge instance;
    /**
     * Maps an origin string to the holder created for it in registerListener, which checks this
     * map before storing a new holder.
     */
    public final ConcurrentHashMap listeners;
    public final EventListenerRegistrar registrar;

    /**
     * The registrar must not be null, because every operation reaches the measurement client
     * through registrar.client.
     */
    public AnalyticsBridge(EventListenerRegistrar registrar) {
        ArgChecks.checkNotNull(registrar);
        this.registrar = registrar;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public final int getMaxUserProperties(String appName) {
        return this.registrar.client.getMaxUserProperties(appName);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        MeasurementClient client = this.registrar.client;
        // Clearing is queued as a task built from the name and two null arguments, not run inline,
        // so it takes effect when the client runs its queue.
        client.enqueue(new ClearUserPropertyTask(client, name, null, null));
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean includeAll) {
        return this.registrar.client.getUserProperties(null, null, includeAll);
    }

    @Override
    public final void setUserPropertyValue(String value) {
        // Both checks use fixed origin and property-name constants rather than caller input, so
        // only the value comes from the caller; if either check fails, nothing is queued.
        if (!EventRules.isOriginValid("")) {
            return;
        }
        if (!EventRules.isUserPropertyValid("", "")) {
            return;
        }
        MeasurementClient client = this.registrar.client;
        client.enqueue(new SetUserPropertyTask(client, "", "", value, true));
    }

    /**
     * Validates a conditional property, flattens it into a Bundle and queues it; any failed check
     * returns without queuing anything or reporting an error.
     */
    @Override
    public final void setConditionalUserProperty(AnalyticsConnection.ConditionalProperty property) {
        String expiredName;
        String triggeredName;
        String timedOutName;
        HashSet set = EventRules.names;
        String origin = property.origin;
        // A null or empty origin drops the whole property before any other check runs.
        if (origin == null || origin.isEmpty()) {
            return;
        }
        Object value = property.value;
        if (value != null) {
            // Values that do not survive a serialization round trip are rejected
            Object copy = null;
            ObjectOutputStream out = null;
            ObjectInputStream in = null;
            try {
                Object read;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    out = new ObjectOutputStream(buffer);
                    out.writeObject(value);
                    out.flush();
                    in = new ObjectInputStream(new ByteArrayInputStream(buffer.toByteArray()));
                    read = in.readObject();
                } catch (Throwable e) {
                    if (out != null) {
                        out.close();
                    }
                    if (in != null) {
                        in.close();
                    }
                    throw e;
                }
                out.close();
                in.close();
                copy = read;
            } catch (IOException | ClassNotFoundException e) {
                // For example, a value whose class is not Serializable makes writeObject throw
                // NotSerializableException, which is an IOException, so the copy stays null and
                // the property is dropped.
                copy = null;
            }
            if (copy == null) {
                return;
            }
        }
        // Checks, in order, the origin, then the property name for that origin, then each of the
        // expired, triggered and timed-out events. An event is checked only when its name is
        // non-null, and then its params must suit the name and the event must be valid for the
        // origin.
        if (EventRules.isOriginValid(origin) && EventRules.isUserPropertyValid(origin, property.name) && ((expiredName = property.expiredEventName) == null || (EventRules.areParamsValid(property.expiredEventParams, expiredName) && EventRules.isEventValid(origin, property.expiredEventName, property.expiredEventParams))) && ((triggeredName = property.triggeredEventName) == null || (EventRules.areParamsValid(property.triggeredEventParams, triggeredName) && EventRules.isEventValid(origin, property.triggeredEventName, property.triggeredEventParams))) && ((timedOutName = property.timedOutEventName) == null || (EventRules.areParamsValid(property.timedOutEventParams, timedOutName) && EventRules.isEventValid(origin, property.timedOutEventName, property.timedOutEventParams)))) {
            // Strings, the value and the nested event bundles are written only when non-null. The
            // three timestamps, time_to_live, trigger_timeout and active are always written, so an
            // unset triggerTimeout is stored as 0.
            Bundle bundle = new Bundle();
            String originName = property.origin;
            if (originName != null) {
                bundle.putString("origin", originName);
            }
            String propertyName = property.name;
            if (propertyName != null) {
                bundle.putString("name", propertyName);
            }
            Object propertyValue = property.value;
            if (propertyValue != null) {
                Registry.putValue(bundle, propertyValue);
            }
            String triggerEventName = property.triggerEventName;
            if (triggerEventName != null) {
                bundle.putString("trigger_event_name", triggerEventName);
            }
            bundle.putLong("trigger_timeout", property.triggerTimeout);
            String timedOutEventName = property.timedOutEventName;
            if (timedOutEventName != null) {
                bundle.putString("timed_out_event_name", timedOutEventName);
            }
            Bundle timedOutEventParams = property.timedOutEventParams;
            if (timedOutEventParams != null) {
                bundle.putBundle("timed_out_event_params", timedOutEventParams);
            }
            String triggeredEventName = property.triggeredEventName;
            if (triggeredEventName != null) {
                bundle.putString("triggered_event_name", triggeredEventName);
            }
            Bundle triggeredEventParams = property.triggeredEventParams;
            if (triggeredEventParams != null) {
                bundle.putBundle("triggered_event_params", triggeredEventParams);
            }
            bundle.putLong("time_to_live", property.timeToLive);
            String expiredEventName = property.expiredEventName;
            if (expiredEventName != null) {
                bundle.putString("expired_event_name", expiredEventName);
            }
            Bundle expiredEventParams = property.expiredEventParams;
            if (expiredEventParams != null) {
                bundle.putBundle("expired_event_params", expiredEventParams);
            }
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putBoolean("active", property.active);
            bundle.putLong("triggered_timestamp", property.triggeredTimestamp);
            MeasurementClient client = this.registrar.client;
            // The completed bundle is queued on the client together with the argument 0, not
            // applied inline.
            client.enqueue(new SetConditionalPropertyTask(client, bundle, 0));
        }
    }

    /**
     * Rebuilds ConditionalProperty objects from the bundles the client returns, using the keys
     * that setConditionalUserProperty writes. Origin and name are passed through checkNotNull. A
     * missing long reads as 0, a missing active flag as false, and missing strings or bundles as
     * null.
     */
    @Override
    public final ArrayList getConditionalUserProperties(String origin) {
        ArrayList arrayList = new ArrayList<>();
        // Asks the client for the given origin together with a fixed second argument, and casts
        // the result to a list of bundles.
        for (Bundle bundle : (List<Bundle>) this.registrar.client.getConditionalUserProperties(origin, "")) {
            HashSet set = EventRules.names;
            ArgChecks.checkNotNull(bundle);
            AnalyticsConnection.ConditionalProperty property = new AnalyticsConnection.ConditionalProperty();
            String originName = (String) Registry.getValue(bundle, "origin", String.class, null);
            ArgChecks.checkNotNull(originName);
            property.origin = originName;
            String propertyName = (String) Registry.getValue(bundle, "name", String.class, null);
            ArgChecks.checkNotNull(propertyName);
            property.name = propertyName;
            property.value = Registry.getValue(bundle, "value", Object.class, null);
            property.triggerEventName = (String) Registry.getValue(bundle, "trigger_event_name", String.class, null);
            property.triggerTimeout = ((Long) Registry.getValue(bundle, "trigger_timeout", Long.class, 0L)).longValue();
            property.timedOutEventName = (String) Registry.getValue(bundle, "timed_out_event_name", String.class, null);
            property.timedOutEventParams = (Bundle) Registry.getValue(bundle, "timed_out_event_params", Bundle.class, null);
            property.triggeredEventName = (String) Registry.getValue(bundle, "triggered_event_name", String.class, null);
            property.triggeredEventParams = (Bundle) Registry.getValue(bundle, "triggered_event_params", Bundle.class, null);
            property.timeToLive = ((Long) Registry.getValue(bundle, "time_to_live", Long.class, 0L)).longValue();
            property.expiredEventName = (String) Registry.getValue(bundle, "expired_event_name", String.class, null);
            property.expiredEventParams = (Bundle) Registry.getValue(bundle, "expired_event_params", Bundle.class, null);
            property.active = ((Boolean) Registry.getValue(bundle, "active", Boolean.class, Boolean.FALSE)).booleanValue();
            property.creationTimestamp = ((Long) Registry.getValue(bundle, "creation_timestamp", Long.class, 0L)).longValue();
            property.triggeredTimestamp = ((Long) Registry.getValue(bundle, "triggered_timestamp", Long.class, 0L)).longValue();
            arrayList.add(property);
        }
        return arrayList;
    }

    @Override
    public final ListenerHandle registerListener(String origin, AnalyticsEventListener listener) {
        Object listenerHolder;
        // An origin that fails validation yields null and leaves the listener map unchanged.
        if (!EventRules.isOriginValid(origin)) {
            return null;
        }
        // An empty origin is always treated as free; any other origin is refused while a non-null
        // holder is stored for it.
        boolean available = origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null;
        if (!available) {
            return null;
        }
        // Only two origins produce a holder: "fiam" gets a ListenerHolder2 and the fixed
        // empty-literal origin gets a SubscriptionOwner. Any other valid origin returns null and
        // stores nothing.
        if ("fiam".equals(origin)) {
            listenerHolder = new ListenerHolder2(this.registrar, listener);
        } else if ("".equals(origin)) {
            listenerHolder = new SubscriptionOwner(this.registrar, listener);
        } else {
            listenerHolder = null;
        }
        if (listenerHolder != null) {
            this.listeners.put(origin, listenerHolder);
            // The returned handle is built without arguments, so it holds no reference to the
            // stored holder or its origin.
            return new ListenerHandle();
        }
        return null;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        Bundle eventParams;
        // A null params argument is replaced with an empty bundle, so the validators never receive
        // null. A bundle passed in by the caller is the same object that may get the extra long
        // below and that is queued.
        if (params == null) {
            eventParams = new Bundle();
        } else {
            eventParams = params;
        }
        if (!EventRules.isOriginValid(origin)) {
            return;
        }
        if (!EventRules.areParamsValid(eventParams, name)) {
            return;
        }
        if (!EventRules.isEventValid(origin, name, eventParams)) {
            return;
        }
        // For one fixed origin and event-name pair, a long value of 1 is added under a fixed key
        // before queuing.
        if ("".equals(origin) && "".equals(name)) {
            eventParams.putLong("", 1L);
        }
        MeasurementClient client = this.registrar.client;
        client.enqueue(new LogEventTask(client, origin, name, eventParams, true));
    }
}
