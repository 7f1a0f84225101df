package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked map whose iterators stay valid while entries are removed. Live iterators are
 * tracked weakly and are told about every removal.
 * <p>
 * This collection is <em>not</em> thread-safe.
 *
 * @param <K> The type for the "key" values/objects.
 * @param <V> The type for the "value" values/objects.
 */
public class WeakLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Called before the node is unlinked, while its prev and next links are still intact.
     */
    public interface NodeRemovalListener<K, V> {

        void onNodeRemoved(Node<K, V> node);
    }

    /**
     * Entry of the map, linked to its neighbours.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {

        public final K key;
        public final V value;

        public Node<K, V> prev, next;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Node)) {
                return false;
            }

            Node node = (Node) o;
            // Keys and values must be non-null, because equals and hashCode dereference both.
            return key.equals(node.key) && value.equals(node.value);
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        /**
         * Not supported
         */
        @Override
        public final V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * @see Iterable
     */
    public final class EntryIterator implements Iterator, NodeRemovalListener<K, V> {

        /**
         * @see Iterator#next()
         */
        public Node<K, V> cursor;
        /**
         * Whether iteration has not begun yet
         */
        public boolean atStart;

        /**
         * Constructs this iterator
         */
        public EntryIterator() {
            atStart = true;
        }

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == cursor) {
                cursor = cursor.prev;
                // With no previous node left, iteration restarts from the first node
                atStart = cursor == null;
            }
        }

        /**
         * checks for next node in list
         *
         * @return true if another node follows
         */
        @Override
        public final boolean hasNext() {
            // Before the first call, any node counts as more. After that, only a successor of the
            // cursor does.
            return atStart ? first != null : cursor != null && cursor.next != null;
        }

        /**
         * return next Node
         *
         * @return Node
         */
        @Override
        public final Object next() {
            if (atStart) {
                atStart = false;
                cursor = first;
            } else {
                cursor = cursor != null ? cursor.next : null;
            }

            return cursor;
        }
    }

    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(Node<K, V> next, Node<K, V> lastRet) {
            super(next, lastRet);
        }

        @Override
        public final Node<K, V> successorOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> predecessorOf(Node<K, V> node) {
            return node.prev;
        }
    }

    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(Node<K, V> next, Node<K, V> lastRet) {
            super(next, lastRet);
        }

        @Override
        public final Node<K, V> successorOf(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> predecessorOf(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Iterator for a {@link WeakLinkedMap} that survives removals, leaving the iterating
     * direction to the implementation.
     * @param <K> The type for the "key" values/objects.
     * @param <V> The type for the "value" values/objects.
     */
    public abstract static class BaseIterator<K, V> implements Iterator, NodeRemovalListener<K, V> {

        /**
         * next is the node next() returns. lastRet is the end of the range, where iteration stops;
         * iterator() passes last.
         */
        public Node<K, V> next;
        public Node<K, V> lastRet;

        public BaseIterator(Node<K, V> next, Node<K, V> lastRet) {
            this.lastRet = lastRet;
            this.next = next;
        }

        /**
         * Moves {@link #next} and {@link #lastRet} off a node that is being removed.
         *
         * @param node The Node that was removed
         */
        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // Removing the only node left in range ends the iteration.
            if (lastRet == node && node == next) {
                lastRet = next = null;
            }

            if (lastRet == node) {
                // If the end node goes, the end moves one step back. For example, removing C from
                // A,B,C makes B the end.
                lastRet = predecessorOf(lastRet);
            }

            if (next == node) {
                // A removed pending node is replaced by its successor. If it was also the end,
                // nothing is left to return.
                next = next != lastRet && lastRet != null ? successorOf(next) : null;
            }
        }

        /**
         * Determines the next node to take in the direction of this iterator
         *
         * @param now The current node
         * @return The "next" node relative to the collection type
         */
        public abstract Node<K, V> successorOf(Node<K, V> now);

        /**
         * Determines the previous node to take (opposite of {@link #successorOf(Node)})
         *
         * @param now The current node
         * @return The "previous" node relative to the collection type
         */
        public abstract Node<K, V> predecessorOf(Node<K, V> now);

        @Override
        public final boolean hasNext() {
            return next != null;
        }

        @Override
        public final Object next() {
            Node<K, V> temp = next;
            // Returning the end node leaves next null, so nodes appended after the iterator was
            // created are never visited.
            next = next != lastRet && lastRet != null ? successorOf(next) : null;
            return temp;
        }
    }

    /**
     * Keys are live iterators. Weak keys let dropped iterators be collected and stop receiving
     * removals. The Boolean values carry nothing.
     */
    public final WeakHashMap<NodeRemovalListener<K, V>, Boolean> listeners;
    public Node<K, V> first, last;
    /**
     * Kept in step by put and remove. equals compares it before walking entries.
     */
    public int size;

    /**
     * Creates an empty map.
     */
    public WeakLinkedMap() {
        this.listeners = new WeakHashMap<>();
        this.size = 0;
    }

    /**
     * Find the {@link Node} in the table by its key.
     *
     * @param key The key to search for
     * @return The {@link Node} in the map, or {@code null} if the key is not found
     */
    public Node<K, V> find(K key) {
        // Linear scan from first, so find, put and remove are O(n) in the entry count.
        Node<K, V> found = first;

        while (found != null) {
            if (found.key.equals(key)) break;
            found = found.next;
        }

        return found;
    }

    /**
     * Removes an item from the collection.
     *
     * @param key The key of the entry to remove
     * @return the removed value, or {@code null} if the key did not exist in the map
     */
    public V remove(K key) {
        Node<K, V> found = find(key);
        if (found == null) return null;

        size--;

        // Listeners run before unlinking so they can still follow the removed node's prev and
        // next.
        if (!listeners.isEmpty()) {
            for (NodeRemovalListener<K, V> listener : listeners.keySet()) {
                listener.onNodeRemoved(found);
            }
        }

        Node<K, V> prev = found.prev;
        if (prev != null) {
            prev.next = found.next;
        } else {
            first = found.next;
        }

        Node<K, V> next = found.next;
        if (next != null) {
            next.prev = prev;
        } else {
            last = prev;
        }

        // Detaching the node stops stale references from walking back into the list.
        found.next = found.prev = null;
        return found.value;
    }

    /**
     * Adds an item to the collection. If the item already exists, nothing is inserted
     * and the already existing value is returned.
     *
     * @param key   The key to insert
     * @param value The value to insert
     * @return The already existing value, or {@code null} if the entry was inserted
     */
    public V put(K key, V value) {
        Node<K, V> found = find(key);
        // An existing key keeps its old value; put never replaces.
        if (found != null) return found.value;

        Node<K, V> node = new Node<>(key, value);
        size++;

        // New entries go to the tail, so iteration follows insertion order.
        if (last == null) {
            first = last = node;
        } else {
            last.next = node;
            node.prev = last;
            last = node;
        }

        return null;
    }


    /**
     * Compares the specified object to this map and returns {@code true} if they are equal. To be
     * equal, all the key/value pairs must be equal, in the order defined by the iterator.
     *
     * @param object the object to compare this map with
     * @return {@code true} if the specified object is equal to this map, {@code false} otherwise
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof WeakLinkedMap)) {
            return false;
        }

        WeakLinkedMap<?, ?> map = (WeakLinkedMap<?, ?>) object;

        if (size != map.size) {
            return false;
        }

        // Order matters here: the same entries in a different order are not equal.
        Iterator<Map.Entry<K, V>> mine = iterator();
        Iterator<?> theirs = map.iterator();

        while (mine.hasNext() && theirs.hasNext()) {
            Map.Entry<?, ?> entry = mine.next();
            Object entryOther = theirs.next();
            if ((entry == null && entryOther != null) || (entry != null && !entry.equals(entryOther))) {
                return false;
            }
        }

        return !mine.hasNext() && !theirs.hasNext();
    }

    /**
     * Generates the hash code for the receiver of this method.
     *
     * @return the hash code for the receiver of this method
     */
    @Override
    public final int hashCode() {
        // A sum of entry hashes does not depend on order, so maps equal under the ordered equals
        // still hash alike.
        int result = 0;
        Iterator<Map.Entry<K, V>> i = iterator();

        while (i.hasNext()) {
            result += i.next().hashCode();
        }

        return result;
    }

    /**
     * Returns an iterator from the first to the last entry. It is registered so that removals
     * keep it valid.
     * @return An iterator over the entries of this map
     */
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Every call registers another listener, which lasts until the iterator is collected.
        // equals, hashCode and toString each call this.
        AscendingIterator<K, V> al = new AscendingIterator<>(first, last);
        listeners.put(al, Boolean.FALSE);
        return al;
    }

    /**
     * Returns the entries of this map as text.
     *
     * @return a representation of this map in [key1=value1, key2=value2, ...]
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator<Map.Entry<K, V>> iterator = iterator();

        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());

            if (iterator.hasNext()) {
                sb.append(',');
                sb.append(' ');
            }
        }

        sb.append(']');
        return sb.toString();
    }
}
