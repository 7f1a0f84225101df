/*
 * Orders OrderedItem values ascending by their order field by returning the difference; orders 3
 * and 5 give -2, so the first sorts ahead.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      OrderedItem a = (OrderedItem) first;
      OrderedItem b = (OrderedItem) second;
      return a.order - b.order;
   }
}
