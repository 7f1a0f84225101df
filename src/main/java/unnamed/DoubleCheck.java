/*
 * Wraps a provider so that its value is computed once and then cached. The lazy and provider
 * factory methods return the argument unchanged when it already has the needed type, so a provider
 * is not wrapped twice.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Objects;

public final class DoubleCheck<T> implements Provider<T>, LazyProvider<T> {

   /**
    * Sentinel that marks an empty cache. It differs from every real value, so a delegate that
    * returns null still has its result cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider<T> delegate;
   public volatile Object instance = UNINITIALIZED;

   public DoubleCheck(Provider<T> delegate) {
      this.delegate = delegate;
   }

   public static <P extends Provider<T>, T> LazyProvider<T> lazy(P delegate) {
      // An argument that already is a LazyProvider is returned as is; anything else is
      // null-checked and wrapped.
      return delegate instanceof LazyProvider ? (LazyProvider<T>) delegate : new DoubleCheck<T>((Provider<T>) Objects.requireNonNull(delegate));
   }

   public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
      Objects.requireNonNull(delegate);
      return delegate instanceof DoubleCheck ? delegate : new DoubleCheck<T>(delegate);
   }

   @Override
   public final T get() {
      // Fast path: one volatile read with no lock. Only a call that sees the sentinel takes the
      // lock and checks again.
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(result == uninitialized) {
         synchronized(this) {
            result = this.instance;
            if(result == uninitialized) {
               result = this.delegate.get();
               // The delegate's get can call back into this get on the same thread, because the
               // lock is reentrant, and store a value there. A stored value that differs from this
               // result means a circular dependency.
               Object current = this.instance;
               if(current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Dropping the delegate after caching lets it be collected; later calls return from
               // the cache and never reach it.
               this.delegate = null;
            }
         }
      }

      return (T)result;
   }
}
