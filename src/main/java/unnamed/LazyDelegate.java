/*
 * Forwards get2 to a provider assigned to delegate after construction.
 */
package unnamed;

public final class LazyDelegate<T> implements Provider4<T> {
   public Provider4<T> delegate;

   @Override
   public final T get2() {
      Provider4<T> provider = this.delegate;
      // Calling get2 before delegate is assigned throws IllegalStateException.
      if (provider == null) {
         throw new IllegalStateException();
      } else {
         return provider.get2();
      }
   }
}
