/*
 * Captures an owner and an observer. When invoked, it passes the observer to a method of the owner
 * and returns Unit. The arity 0 given to the superclass matches this no-argument invoke.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverRemovalAction extends Lambda implements Function0 {
   public final androidx.lifecycle.B observer;
   public final androidx.lifecycle.Z owner;

   public ObserverRemovalAction(androidx.lifecycle.Z owner, ScopedObserver observer) {
      super(0);
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public final Object invoke() {
      this.owner.I(this.observer);
      return Unit.INSTANCE;
   }
}
