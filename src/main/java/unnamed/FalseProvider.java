/*
 * A shared no-argument function that always returns Boolean.FALSE. It is created once as INSTANCE
 * when the class is initialized.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseProvider extends Lambda implements Function0 {
   public static final FalseProvider INSTANCE;

   static {
      FalseProvider instance = new FalseProvider();
      INSTANCE = instance;
   }

   public FalseProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
