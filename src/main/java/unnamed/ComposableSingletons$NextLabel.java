package unnamed;
import unnamed.material.ButtonElevation;
import unnamed.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NextLabel extends Lambda implements Function2 {
   public static final ComposableSingletons$NextLabel INSTANCE = new ComposableSingletons$NextLabel();

   public ComposableSingletons$NextLabel() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the changed bits masked with 11 equal 2 and the composer may skip, the group is
      // skipped and the "Next" label is not emitted.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonElevation elevation = ButtonDefaults.elevation;
         TextKt.Text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
