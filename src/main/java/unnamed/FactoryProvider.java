/*
 * Singleton two-argument factory function. It checks that its scope and parameters are non-null,
 * then ignores both and returns the shared FactoryResult instance. Reading ThemeDefaults.THEME
 * first causes ThemeDefaults to be initialized if that has not happened yet.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.dispatchers.FactoryResult;
import unnamed.dispatchers.ThemeDefaults;
import unnamed.dispatchers.ThemeValues;

public final class FactoryProvider extends Lambda implements Function2 {
   public static final FactoryProvider INSTANCE = new FactoryProvider();

   public FactoryProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      ThemeValues theme = ThemeDefaults.THEME;
      return FactoryResult.INSTANCE;
   }
}
