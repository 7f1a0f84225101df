/*
 * Abstract list base where subclasses supply getAt and count; size() returns count(), and
 * remove(int) returns whatever getAt gives for that index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovableList<E> extends AbstractList<E> implements List<E>, MutableListMarker {

    public abstract E getAt(int n);

    public abstract int count();

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int n) {
        return getAt(n);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
