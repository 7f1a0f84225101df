/*
 * Keeps two maps keyed by name: values copied from a restored map, which lookup consumes front to
 * back, and live observers, which register adds and the returned Handle removes. getAllEntries
 * merges both, and under a shared name the observer results replace the restored values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The Registry over a map of restored values: lookup hands out (and removes) the first value
 * restored under a name, getAllEntries gathers the restored values that are left together with
 * what each registered observer gives now.
 */
public final class DefaultRegistry implements Registry {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<? extends Object>>> observers = new LinkedHashMap<>();

    public DefaultRegistry() {
        this(null);
    }

    public DefaultRegistry(Map<String, List<Object>> restored) {
        // Each list is copied into its own ArrayList, so lookup can remove from it without
        // touching the caller's map; a null map leaves the registry empty.
        this.restored = new LinkedHashMap<>();
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    @Override
    public boolean contains(Object impl) {
        return impl == null || impl instanceof java.io.Serializable || impl instanceof android.os.Parcelable;
    }

    @Override
    public Handle register(String event, Function0<? extends Object> observer) {
        List<Function0<? extends Object>> list = observers.get(event);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(event, list);
        }
        list.add(observer);
        // The Handle removes this observer (List.remove drops the first equal element) and drops
        // the name once its list is empty, so getAllEntries stops reporting it.
        return () -> {
            List<Function0<? extends Object>> current = observers.get(event);
            if (current != null) {
                current.remove(observer);
                if (current.isEmpty()) {
                    observers.remove(event);
                }
            }
        };
    }

    @Override
    public Object lookup(String event) {
        List<Object> list = restored.get(event);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Values come out in restored order: with [a, b] under a name, the first lookup returns a,
        // the second b, and the third null.
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(event);
        }
        return value;
    }

    @Override
    public Map<String, List<Object>> getAllEntries() {
        Map<String, List<Object>> all = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            all.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0<? extends Object>>> entry : observers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<? extends Object> observer : entry.getValue()) {
                values.add(observer.invoke());
            }
            // put replaces any restored list under the same name, so live observer values win.
            all.put(entry.getKey(), values);
        }
        return all;
    }
}
