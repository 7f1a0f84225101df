/*
 * Two-level concurrent lookup: a descriptor selects an inner map, which is then read under the
 * shared key CacheKeys.keyCache.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap(1);

    public final Object get(TypeMetadata descriptor) {
        Key key = CacheKeys.keyCache;
        Object result;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // A descriptor with no inner map, or an inner map that lacks the key, yields null.
        Map map = (Map) this.cache.get(descriptor);
        if (map != null) {
            result = map.get(key);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Has no members, so its instances are told apart only by identity.
     */
    public static final class Key<T> {
    }
}
