/*
 * Wraps a StateSink together with a fixed ExecutionContext. Values are forwarded to the delegate,
 * getState returns the context given at construction, and the caller-frame chain continues through
 * the delegate.
 */
package unnamed;

public final class ContinuationWrapper<T> implements StateSink<T>, CallerFrame {
   public final ExecutionContext context;
   public final StateSink<T> delegate;

   @SuppressWarnings("unchecked")
   public ContinuationWrapper(StateSink<? super T> delegate, ExecutionContext context) {
      // A sink that accepts a supertype of T accepts any T, which this cast relies on.
      this.delegate = (StateSink<T>)delegate;
      this.context = context;
   }

   @Override
   public final ExecutionContext getState() {
      return this.context;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      StateSink<T> target = this.delegate;
      CallerFrame frame = null;
      // Returns null when the delegate is not a CallerFrame, which ends the frame chain.
      if (target instanceof CallerFrame) {
         frame = (CallerFrame)target;
      }

      return frame;
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
