/*
 * Collects from a delegate flow by wrapping the caller's action in a CollectorAdapter.
 */
package unnamed;

public final class FlowCollectorWrapper implements SuspendFlow {
   public final SuspendFlow delegate;

   public FlowCollectorWrapper(SuspendFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(SuspendConsumer action, StateSink completion) {
      CollectorAdapter adapter = new CollectorAdapter<>(action);
      Object result = this.delegate.collect(adapter, completion);
      // A suspension marker is passed back unchanged so the caller suspends; any other result
      // collapses to Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
