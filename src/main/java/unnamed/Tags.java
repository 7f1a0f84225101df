/*
 * Wraps a map from classes to values. Equality and hashing follow the map's contents, and EMPTY is
 * one shared instance over Maps.EMPTY.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Tags EMPTY = new Tags(Maps.EMPTY);
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> map) {
        // The given map reference itself is kept, and an unchecked cast widens its value type to
        // Object.
        this.tags = (Map<Class<?>, Object>) map;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags));
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
