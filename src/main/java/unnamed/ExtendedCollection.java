/*
 * Declares a collection whose filtering and single-element removal both return PersistentElements.
 */
package unnamed;

import java.util.Collection;

public interface ExtendedCollection<E> extends MarkerSet<E>, Collection, CollectionMarker {
    PersistentElements applyFilter(SetOperations.Filter p0);

    PersistentElements removeElement(Object element);
}
