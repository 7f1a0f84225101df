/*
 * Koin single definition: resolves a Context from the scope with the given parameters and builds a
 * new CryptoModuleImpl from it each time it is invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

public final class ContextModuleFactory extends Lambda implements Function2 {
   public ContextModuleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Context context = (Context)ScopeResolver.resolve((Scope)scope, "$this$single", (ParametersHolder)parameters, "it", Context.class, null, null);
      return new CryptoModuleImpl(context);
   }
}
