/*
 * Adapts an index-taking callback to a two-argument mapper by looking up the item at that index
 * and calling owner with both the index and the item.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
   public final Function2 owner;
   public final List items;

   public IndexedItemMapper(ColumnValueReader mapper, ArrayList items) {
      super(1);
      this.owner = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      // An index outside the list throws from List.get before the mapper runs.
      Object item = this.items.get(index);
      return this.owner.invoke(index, item);
   }
}
