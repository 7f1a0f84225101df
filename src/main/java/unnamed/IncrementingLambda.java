/*
 * A one-argument Kotlin function that ignores its argument, increments the owner's nestingCount
 * and returns the Unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncrementingLambda extends Lambda implements Function1 {
   public final UiComposerImpl owner;

   public IncrementingLambda(UiComposerImpl owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object state) {
      this.owner.nestingCount++;
      return UnitResult.INSTANCE;
   }
}
