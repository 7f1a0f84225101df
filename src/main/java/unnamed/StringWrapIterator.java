/*
 * Iterator adapter that wraps each String from the delegate in a new ScriptString. A non-String
 * element fails the cast in next, and remove keeps Iterator's default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrapIterator implements Iterator {
   public final Iterator delegate;

   public StringWrapIterator(Iterator iterator) {
      this.delegate = iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return new ScriptString((String)this.delegate.next());
   }
}
