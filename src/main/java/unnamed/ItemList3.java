/*
 * Extends the raw List type with four more abstract methods.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
  void addEntry(cy stream);

  Object getItem(int index);

  List<?> asPlainList();

  ItemList3 mutableCopy();
}
