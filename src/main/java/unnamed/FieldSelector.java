/*
 * Returns the value field of the item, which must be a ListEntry or the cast fails; the context is
 * ignored.
 */
package unnamed;

public final class FieldSelector implements Selector {
   @Override
   public final Object select(Object item, SelectionContext context) {
      return ((ListEntry)item).value;
   }
}
