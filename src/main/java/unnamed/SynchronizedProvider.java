/*
 * Memoises an InstanceSource: the first get runs the initializer under this object's lock and
 * stores the result. Later calls read the stored value without taking the lock.
 */
package unnamed;

public final class SynchronizedProvider<T> implements InstanceSource<T> {
   /**
    * A unique sentinel, so even a null result from the initializer counts as initialised and is
    * never recomputed.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile InstanceSource<T> initializer;
   public volatile Object value;

   public SynchronizedProvider(InstanceSource<T> initializer) {
      this.value = UNINITIALIZED;
      this.initializer = initializer;
   }

   // Double-checked locking: the initializer runs at most once and is released afterwards.
   @Override
   @SuppressWarnings("unchecked")
   public final T get() {
      Object result = this.value;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               result = this.initializer.get();
               this.value = result;
               this.initializer = null;
            }
         }
      }

      return (T) result;
   }
}
