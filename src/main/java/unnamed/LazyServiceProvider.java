package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;

public final class LazyServiceProvider extends Lambda implements Function0 {
   public final KoinComponent delegate;
   public final ValueSource qualifier;

   public LazyServiceProvider(KoinComponent delegate, ValueSourceLambda qualifier) {
      super(0);
      this.delegate = delegate;
      this.qualifier = qualifier;
   }

   @Override
   public final Object invoke() {
      Object result;
      // A ScopedProvider3 delegate resolves ThemeConfig from its own scope; any other component
      // falls back to Koin's root scope.
      if (this.delegate instanceof ScopedProvider3) {
         result = ((ScopedProvider3)this.delegate).provide().get(null, TypeReferences.classOf(ThemeConfig.class), this.qualifier);
      } else {
         result = this.delegate.getKoin().scopeRegistry.rootScope.get(null, TypeReferences.classOf(ThemeConfig.class), this.qualifier);
      }

      return result;
   }
}
