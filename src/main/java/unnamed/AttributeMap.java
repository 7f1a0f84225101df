/*
 * Value wrapper around a string-to-string map whose equals, hashCode and toString all delegate to
 * that map, so two wrappers holding equal maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {

    /**
     * Shared empty instance; its map is unmodifiable, so writes through it throw.
     */
    public static final AttributeMap EMPTY = new AttributeMap(Collections.unmodifiableMap(new HashMap<>()));

    public final Map<String, String> map;

    public AttributeMap(Map<String, String> map) {
        // The map is stored as given, so later changes to the caller's map show up in equals,
        // hashCode and toString.
        this.map = map;
    }

    public AttributeMap() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AttributeMap)) {
            return false;
        }

        AttributeMap other = (AttributeMap) obj;

        return map.equals(other.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
