/*
 * Singleton callback for a postal address that only checks its argument is non-null and returns
 * Unit. An argument that is not a PostalAddress throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpHandler extends Lambda implements Function1 {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   public NoOpHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      Intrinsics.checkNotNullParameter((PostalAddress)arg, "it");
      return Unit.INSTANCE;
   }
}
