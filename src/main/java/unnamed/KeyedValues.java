/*
 * Pairs an ordered key list with a read-only view of a key-to-record map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedValues {
    public final List<String> keys;
    public final Map<String, ValueRecord> valuesByKey;

    public KeyedValues(List list, HashMap map) {
        this.keys = list;
        // This is a view, not a copy: later changes to the passed HashMap still appear here.
        this.valuesByKey = Collections.unmodifiableMap(map);
    }
}
