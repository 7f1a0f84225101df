/*
 * Value object made of a name and a class-keyed property map, compared and hashed by both.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Builds a descriptor whose property map is empty.
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
        // Both fields are dereferenced, so name and properties must be non-null for equals and
        // hashCode.
        return name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with an empty map (hash 0) gives 31 * 97 + 0 = 3007.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, so two descriptors that differ only in their class
        // keys can print the same.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + '}';
    }
}
