package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections' Map.toMutableMap: a LinkedHashMap copy in the same order. */
public final class MapCopies {
    private MapCopies() {
    }

    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
