package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ContextModuleFactory extends Lambda implements Function2 {
   public ContextModuleFactory() {
      super(2);
   }

   /**
    * Each call builds a new CryptoModuleImpl from the Context resolved in the given scope.
    */
   @Override
   public final Object invoke(Object scope, Object parameters) {
      Context context = (Context)ScopeResolver.resolve((FactoryScope)scope, "$this$single", (ItemContext)parameters, "it", Context.class, null, null);
      return new CryptoModuleImpl(context);
   }
}
