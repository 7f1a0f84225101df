/*
 * List with random access that can be frozen and sliced from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList<T> extends List<T>, RandomAccess {
    boolean isMutable();

    void freeze();

    FreezableList<T> slice(int start);
}
