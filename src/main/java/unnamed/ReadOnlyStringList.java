/*
 * Read-only view over an ItemList3 that forwards every read to the delegate. addEntry, and the
 * remove, add and set methods of the returned iterators, all throw UnsupportedOperationException.
 * AbstractList's own add, set and remove also throw by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ItemList3, RandomAccess {
   public final ItemList3 delegate;

   public ReadOnlyStringList(ItemList3 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final List<?> asPlainList() {
      return this.delegate.asPlainList();
   }

   @Override
   public final ItemList3 mutableCopy() {
     // Returns this rather than a copy, so callers get the same read-only list and its mutators
     // still throw.
     return this;
   }

   @Override
   public final Object getItem(int index) {
      return this.delegate.getItem(index);
   }

   @Override
   public final Object get(int index) {
      // Casts the element to String, so an element of another type throws ClassCastException here.
      return (String) this.delegate.get(index);
   }

   @Override
   public final Iterator<String> iterator() {
      return new Iterator<String>() {
         private final Iterator<String> delegate;

         {
            // A fresh delegate iterator is taken for each iterator() call, so separate iterations
            // do not share a position.
            this.delegate = ReadOnlyStringList.this.delegate.iterator();
         }

         @Override
         public boolean hasNext() {
            return this.delegate.hasNext();
         }

         @Override
         public String next() {
            return this.delegate.next();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException();
         }
      };
   }

   @Override
   public final ListIterator<String> listIterator(int index) {
      return new ListIterator<String>() {
         private final ListIterator<String> delegate;

         {
            // The start index goes straight to the delegate, which decides what an out-of-range
            // index does.
            this.delegate = ReadOnlyStringList.this.delegate.listIterator(index);
         }

         @Override
         public void add(String entry) {
            throw new UnsupportedOperationException();
         }

         @Override
         public boolean hasNext() {
            return this.delegate.hasNext();
         }

         @Override
         public boolean hasPrevious() {
            return this.delegate.hasPrevious();
         }

         @Override
         public String next() {
            return this.delegate.next();
         }

         @Override
         public int nextIndex() {
            return this.delegate.nextIndex();
         }

         @Override
         public String previous() {
            return this.delegate.previous();
         }

         @Override
         public int previousIndex() {
            return this.delegate.previousIndex();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException();
         }

         @Override
         public void set(String entry) {
            throw new UnsupportedOperationException();
         }
      };
   }

   @Override
   public final int size() {
      // size, get and the iterators all read the delegate, so AbstractList's inherited contains,
      // indexOf, equals and hashCode reflect the delegate's current contents.
      return this.delegate.size();
   }

   @Override
   public final void addEntry(ByteData data) {
      throw new UnsupportedOperationException();
   }
}
