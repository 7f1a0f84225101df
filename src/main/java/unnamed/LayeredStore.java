/*
 * Two-level cache. Reads try the primary cache and fall back to the secondary one only on a miss.
 * Writes go only to the primary, and trimming passes the same level to both caches.
 */
package unnamed;

import java.util.Map;

public final class LayeredStore implements Cache {
    public final PrimaryCache primary;
    public final FallbackCache fallback;

    public LayeredStore(PrimaryCache primary, FallbackCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Cache.Value get(Cache.Key key) {
        Cache.Value value = this.primary.get(key);
        return value == null ? this.fallback.get(key) : value;
    }

    @Override
    public final void set(Cache.Key key, Cache.Value value) {
        // The key is rebuilt around the result of copyMap on its extras, and the value's extras
        // pass through copyMap too, before the primary receives them.
        Map extras = BitFlags.copyMap(key.extras);
        Cache.Key copiedKey = new Cache.Key(key.key, extras);
        Map valueExtras = BitFlags.copyMap(value.extras);
        this.primary.set(copiedKey, value.content, valueExtras);
    }

    @Override
    public final void trim(int level) {
        this.primary.trim(level);
        this.fallback.trim(level);
    }
}
