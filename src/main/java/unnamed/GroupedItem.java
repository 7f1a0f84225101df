/*
 * Contract for items that have a name and a priority and can merge with a list of others into a
 * MergedItem.
 */
package unnamed;

import java.util.List;

public interface GroupedItem {
    MergedItem mergeWith(List<? extends GroupedItem> list);
    String getName();
    int getPriority();
}
