/*
 * Map that keeps at most maxSize entries, those with the smallest keys, in a sorted array list,
 * and every larger key in a TreeMap overflow. putEntry pushes the largest list entry into overflow
 * when the list is full, and removeAt pulls the smallest overflow entry back into the list, so
 * every list key stays below every overflow key. Lookups binary-search the list and then fall back
 * to the overflow map. Until the first insert, both stores are immutable empty placeholders. After
 * makeImmutable, every mutator throws through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Live descending view of the overflow TreeMap, replaced together with overflowMap.
     */
    public Map descendingOverflowMap;
    public List entryList;
    /**
     * Created lazily by entrySet and reused afterwards.
     */
    public volatile MapEntrySet entrySetView;
    public boolean isImmutable;
    public final int maxSize;
    public Map overflowMap;

    public void makeImmutable() {
        // The list itself is not wrapped, so later writes are blocked only by checkMutable. An
        // empty overflow map becomes the shared empty map.
        if (!this.isImmutable) {
            this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
            Map map = this.descendingOverflowMap;
            this.descendingOverflowMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            this.isImmutable = true;
        }
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Returns the index of the key in entryList, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable comparable) {
        // The last entry is checked first, so keys arriving in ascending order resolve in one
        // comparison. With keys [1, 3, 5], searching 7 gives -4 (insertion point 3), and searching
        // 4 narrows to index 2 and gives -3.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((ComparableEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((ComparableEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((ComparableEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The empty placeholder cannot be added to, so it is swapped for an ArrayList sized for
        // maxSize on the first new key.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxSize);
        }
        int i = -(binarySearch + 1);
        // An insertion point at or past maxSize means the key is larger than every list key, so it
        // goes to overflow. With maxSize 0, every entry lives there.
        if (i >= this.maxSize) {
            return getSortedOverflow().put(comparable, obj);
        }
        int size = this.entryList.size();
        int i2 = this.maxSize;
        // With maxSize 2 and list [1, 3], putting 2 moves 3 into overflow and leaves [1, 2].
        if (size == i2) {
            ComparableEntry comparableEntry = (ComparableEntry) this.entryList.remove(i2 - 1);
            getSortedOverflow().put(comparableEntry.key, comparableEntry.value);
        }
        this.entryList.add(i, new ComparableEntry(this, comparable, obj));
        return null;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((ComparableEntry) this.entryList.remove(i)).value;
        // Moving the smallest overflow key to the end keeps the list full and still sorted, since
        // that key exceeds every remaining list key.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new ComparableEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    public final int listSize() {
        return this.entryList.size();
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here, as it does in get and
        // remove.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            int listSize = listSize();
            // Different list lengths fall back to the general entry-set comparison. Equal lengths
            // compare entries pairwise in order, and then compare the overflow maps.
            if (listSize != smallSortedMap.listSize()) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < listSize; i++) {
                if (!((Map.Entry) this.entryList.get(i)).equals((Map.Entry) smallSortedMap.entryList.get(i))) {
                    return false;
                }
            }
            if (listSize != size) {
                return this.overflowMap.equals(smallSortedMap.overflowMap);
            }
            return true;
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((ComparableEntry) this.entryList.get(binarySearch)).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    public final int hashCode() {
        int listSize = listSize();
        int i = 0;
        for (int i2 = 0; i2 < listSize; i2++) {
            i += ((ComparableEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflowMap.size() > 0 ? i + this.overflowMap.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflowMap.size();
    }

    public SmallSortedMap(int i) {
        this.maxSize = i;
        // Starts with shared immutable empty collections, which putEntry and getSortedOverflow
        // replace on first use.
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    public final SortedMap getSortedOverflow() {
        checkMutable();
        // Swapping only when the map is empty and not yet a TreeMap keeps an existing overflow and
        // its descending view intact.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }
}
