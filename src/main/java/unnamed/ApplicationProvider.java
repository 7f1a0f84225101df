/*
 * Two-argument factory function for a single instance. It checks that both arguments are non-null,
 * then ignores them and returns the captured Context cast to Application. That cast throws
 * ClassCastException if the context is not an Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProvider extends Lambda implements Function2 {
   public final Context context;

   public ApplicationProvider(Context context) {
      super(2);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      FactoryScope scope = (FactoryScope)scopeArg;
      ItemContext params = (ItemContext)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      return (Application)this.context;
   }
}
