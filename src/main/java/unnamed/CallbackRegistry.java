/*
 * Keeps a static ArrayMap of entries; clear is synchronized on the class, so it cannot interleave
 * with other static synchronized calls on it.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class CallbackRegistry {
    public static final ArrayMap registry = new ArrayMap<>();

    public static synchronized void clear() {
        Map map = registry;
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            ((CallbackRegistry) iterator.next()).getClass();
            throw null;
        }
        map.clear();
    }
}
