/*
 * A no-argument function that resolves an ImageLoader from Koin with the stored qualifier. Nothing
 * is cached, so each invoke asks the scope again.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import coil.ImageLoader;

public final class LazyServiceProvider extends Lambda implements Function0 {
   public final KoinComponent delegate;
   public final Qualifier qualifier;

   public LazyServiceProvider(KoinComponent delegate, Qualifier qualifier) {
      super(0);
      this.delegate = delegate;
      this.qualifier = qualifier;
   }

   @Override
   public final Object invoke() {
      Object result;
      // A ScopedProvider3 delegate resolves the image loader from its own scope; any other component
      // falls back to Koin's root scope.
      if (this.delegate instanceof ScopedProvider3) {
         result = ((ScopedProvider3)this.delegate).provide().get(TypeReferences.classOf(ImageLoader.class), this.qualifier, null);
      } else {
         // Both branches pass null as the third argument, so no injection parameters are supplied.
         result = this.delegate.getKoin().getScopeRegistry().getRootScope().get(TypeReferences.classOf(ImageLoader.class), this.qualifier, null);
      }

      return result;
   }
}
