/*
 * Shared composable body that emits no UI. It either skips to the end of its group or runs a body
 * that only reads ButtonDefaults.DEFAULT_ELEVATION.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import unnamed.banner.ButtonDefaults;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$Lambda extends Lambda implements Function2 {
   public static final ComposableSingletons$Lambda INSTANCE = new ComposableSingletons$Lambda();

   public ComposableSingletons$Lambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Mask 11 keeps bits 0, 1 and 3 of the changed flags. For example, changed=2 gives 2&11=2
      // and skips if the composer is skipping, while changed=3 (force bit set) gives 3 and runs
      // the body.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT_ELEVATION;
      }

      return Unit.INSTANCE;
   }
}
