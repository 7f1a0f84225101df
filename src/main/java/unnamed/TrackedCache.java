/*
 * Linked map that also keeps a HashMap from each key to its node, so getNode finds an entry in one
 * hash lookup. put never replaces a value. An existing key returns its current value unchanged. A
 * new key is appended at the tail, counted in size, and null is returned.
 */
package unnamed;

import java.util.HashMap;

public final class TrackedCache<K, V> extends WeakLinkedMap<K, V> {
   public final HashMap<K, Node<K, V>> nodes = new HashMap<>();

   @Override
   public final Node<K, V> getNode(K key) {
      return this.nodes.get(key);
   }

   @Override
   public final V remove(K key) {
      V removed = super.remove(key);
      // Dropping the key from the index as well keeps getNode and put in step with the list after
      // a removal.
      this.nodes.remove(key);
      return removed;
   }

   @Override
   public final V put(K key, V value) {
      Node<K, V> existing = this.getNode(key);
      if (existing != null) {
         return existing.value;
      }

      HashMap<K, Node<K, V>> nodes = this.nodes;
      Node<K, V> node = new Node<>(key, value);
      this.size++;
      Node<K, V> last = this.last;
      if (last == null) {
         this.first = node;
         this.last = node;
      } else {
         last.next = node;
         node.prev = last;
         this.last = node;
      }

      nodes.put(key, node);
      return null;
   }
}
