/*
 * A values view of a PersistentHashMap. Size and contains go straight to the map, and iteration
 * walks the map's node through an OctreeNode built with argument 1.
 */
package unnamed;

import java.util.Iterator;

public final class MapValues<K, V> extends BaseCollection<V> {
   public final PersistentHashMap<K, V> map;

   public MapValues(PersistentHashMap<K, V> map) {
      NullChecks.checkParameter(map, "map");
      this.map = map;
   }

   @Override
   public int getSize() {
      return this.map.size;
   }

   @Override
   public boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public Iterator<V> iterator() {
      return new OctreeNode(this.map.node, 1);
   }
}
