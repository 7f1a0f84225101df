/*
 * Contract for adding and removing listeners that receive an Integer on trim-memory events.
 */
package unnamed;

public interface ComponentCallbacksRegistry {

    void addOnTrimMemoryListener(Listener3<Integer> listener);
    void removeOnTrimMemoryListener(Listener3<Integer> listener);
}
