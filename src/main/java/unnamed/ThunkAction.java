/*
 * Adapts a Function0 into a new Lambda that invokes it on every call and then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction extends Lambda implements Function0 {
   public final Function0<Unit> action;

   public ThunkAction(Function0<Unit> action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
