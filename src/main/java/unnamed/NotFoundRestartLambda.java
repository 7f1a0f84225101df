/*
 * Two-argument callback that calls MedicineSearchKt.NotFound with the captured text and the
 * captured flags with bit 0 set, after converting the first argument with Composer.of; for
 * example, flags 4 are passed as 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.medicine.Composer;

public final class NotFoundRestartLambda extends Lambda implements Function2 {
   public final String text;
   public final int flags;

   public NotFoundRestartLambda(String text, int flags) {
      super(2);
      this.text = text;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Composer.of(composerArg);
      ((Number)changedArg).intValue();
      MedicineSearchKt.NotFound(this.flags | 1, composer, this.text);
      return Unit.INSTANCE;
   }
}
