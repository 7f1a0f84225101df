/*
 * Immutable pair of an integer position and a value that may be null, equal to another pair only
 * when both the index and the value match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) o;
        if (this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with base 31: index 2 and a value hashing to 5 give 2*31+5 = 67, and
        // a null value adds 0.
        int m = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return m + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
