/*
 * Abstract read access to preferences addressed by typed keys, where the key's type parameter sets
 * the type that get returns.
 */
package unnamed;

import java.util.Map;

public abstract class PreferenceMap {

    public abstract Map<Key<?>, Object> getAll();

    public abstract <T> T get(Key<T> typedKey);

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            // Only name is compared, so Key<String>("a") and Key<Integer>("a") are equal and
            // select the same map entry.
            boolean same = false;
            if (obj instanceof Key) {
                same = Intrinsics2.areEqual(this.name, ((Key)obj).name);
            }

            return same;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals. A null name is accepted by equals through areEqual but
            // throws NullPointerException here.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    public static final class Value<T> {}
}
