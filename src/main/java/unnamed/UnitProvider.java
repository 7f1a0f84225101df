/*
 * Zero-argument Kotlin function that returns DefaultValues.defaultValue on every call; instance is
 * the shared singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
   public static final UnitProvider instance = new UnitProvider();

   public UnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DefaultValues.defaultValue;
   }
}
