/*
 * Base for persistent lists that builds membership, iteration and bulk updates from operations not
 * defined here: indexOf, listIterator(int), removeAt, removeAllMatching and builder. Adding a
 * collection goes through a mutable builder and back through build. Removing by value deletes only
 * the first match.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase<E> extends AbstractPersistentList<E> implements PersistentList<E> {

    @Override
    public PersistentList<E> addAllPersistent(Collection<? extends E> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        PersistentListBuilder builder2 = builder();
        builder2.addAll(elements);
        return builder2.build();
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for a missing element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        // An empty collection is always contained. Otherwise the check stops at the first missing
        // element, so each remaining element costs one indexOf scan.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final PersistentList<E> removePersistent(E obj) {
        int indexOf = indexOf(obj);
        // If the element is absent, the same list object is returned, so an identity comparison
        // shows that nothing changed.
        return indexOf != -1 ? removeAt(indexOf) : this;
    }

    @Override
    public final PersistentList<E> removeAllPersistent(Collection<? extends E> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        // removeAllMatching receives a predicate that is true for any element the given collection
        // contains.
        return removeAllMatching(new ElementsContainPredicate(elements));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns an ImmutableLists.SubList view built from this list and the two bounds.
        return new ImmutableLists.SubList<>(this, fromIndex, toIndex);
    }

    /** Matches the elements that the given collection contains. */
    public static final class ElementsContainPredicate extends Lambda implements Function1 {
        public final Collection elements;

        public ElementsContainPredicate(Collection elements) {
            super(1);
            this.elements = elements;
        }

        @Override
        public final Object map(Object o) {
            // The Boolean is returned boxed as an Object, which is the shape Function1 callers
            // receive.
            return elements.contains(o);
        }
    }
}
