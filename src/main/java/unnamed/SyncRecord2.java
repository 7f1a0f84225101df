/*
 * Holds one record's fixed identity (key, tag, timestamp and sizing) alongside mutable priority,
 * access count and data.
 */
package unnamed;

import java.util.TreeMap;

public final class SyncRecord2 {

    public final String tag, key;
    public final long timestampMs;
    public long accessCount;
    public int priority;

    public final int capacity;
    public final int sizeLimit;
    public int[] values;
    public final TreeMap<Integer, Integer> index;

    public SyncRecord2(String key, String tag, long timestampMs, int priority, int capacity,
                      int sizeLimit, int[] values, TreeMap<Integer, Integer> index) {
        this.key =key;
        this.tag = tag;
        this.timestampMs = timestampMs;
        // The count always starts at zero, whatever the caller passes.
        this.accessCount = 0L;
        this.priority = priority;
        this.capacity = capacity;
        this.sizeLimit = sizeLimit;
        // The array and map are stored as given, so the caller and this record share them.
        this.values = values;
        this.index = index;
    }
}
