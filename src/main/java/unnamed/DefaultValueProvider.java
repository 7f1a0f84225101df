/*
 * A shared no-argument function whose every call returns the same DefaultValue.INSTANCE. It is
 * created once when the class is initialized.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends Lambda implements Function0 {
   public static final DefaultValueProvider INSTANCE;

   static {
      DefaultValueProvider instance = new DefaultValueProvider();
      INSTANCE = instance;
   }

   public DefaultValueProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DefaultValue.INSTANCE;
   }
}
