/*
 * A single empty list shared under three names. AbstractList builds iteration, equality and
 * hashing on size() and get(), so with a size of 0 it behaves like any other empty list, and its
 * inherited mutators reject changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (as kotlin.collections.EmptyList) under the names its callers use. */
@SuppressWarnings("rawtypes")
public final class SharingStartedCompanion extends AbstractList implements RandomAccess, Serializable {
    public static final SharingStartedCompanion INSTANCE = new SharingStartedCompanion();
    public static final SharingStartedCompanion EMPTY = INSTANCE;
    public static final SharingStartedCompanion EMPTY_LIST = INSTANCE;

    private SharingStartedCompanion() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, so each call throws, index 0 included.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
