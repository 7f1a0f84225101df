/*
 * A Supplier that returns a fixed authority string. InstanceHolder keeps one shared instance,
 * which is created when that holder class is first used.
 */
package unnamed;

public final class EventsAuthorityProvider implements Supplier {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
    }
}
