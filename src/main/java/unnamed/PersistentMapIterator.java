package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Walks the entries of a v64 map through a supplied iterator. nextEntry holds the next entry ahead
 * of time and lastEntry holds the one just passed. remove deletes the map entry by its key, but
 * only if map.Code().Z still equals the count recorded earlier.
 */
public abstract class PersistentMapIterator<K, V> {
    public Map.Entry<? extends K, ? extends V> lastEntry;
    public final v64<K, V> map;
    public int modCount;
    public Map.Entry<? extends K, ? extends V> nextEntry;
    public final Iterator<Map.Entry<K, V>> iterator;

    public PersistentMapIterator(
            v64<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.map = map;
        this.iterator = (Iterator) iterator;
        // This count is the value that remove compares against to detect changes made elsewhere.
        this.modCount = map.Code().Z;
        // Loads the first entry so that hasNext is correct before any advance.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        // nextEntry becomes null at the end of the iterator, which is what makes hasNext false.
        this.nextEntry = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        v64<K, V> map = this.map;
        // If the map was changed other than through this iterator, the counts differ and remove
        // throws.
        if (map.Code().Z != this.modCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<? extends K, ? extends V> entry = this.lastEntry;
        if (entry != null) {
            map.remove(entry.getKey());
            // Clearing lastEntry means a second remove without an advance in between throws
            // IllegalStateException.
            this.lastEntry = null;
            kotlin.Unit unit = Unit.INSTANCE;
            // The count is read again after this removal so the iterator's own change is not
            // flagged later.
            this.modCount = map.Code().Z;
            return;
        }
        throw new IllegalStateException();
    }
}
