/*
 * A Map that is also a ka2 and returns a d93 from builder().
 */
package unnamed;

import java.util.Map;

public interface PersistentMap<K, V> extends Map, ka2 {
    d93 builder();
}
