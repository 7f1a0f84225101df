/*
 * Lazy list items that also expose an integer key list and an items factory.
 */
package unnamed;

import java.util.List;

public interface LazyKeyedItems extends LazyListItems {
    List<Integer> getKeys();

    LazyListItemsFactory getItemsFactory();
}
