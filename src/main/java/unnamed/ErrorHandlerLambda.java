/*
 * Error callback that passes each Throwable to the delegate of the buffer's listener and, for a
 * CodedException, also updates the buffer's tracker for its code with true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerLambda extends Lambda implements UnaryCallback {
   public final Buffer2 buffer;

   public ErrorHandlerLambda(Buffer2 buffer) {
      super(1);
      this.buffer = buffer;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      Intrinsics2.checkNotNullParameter(error, "it");
      ErrorListener listener = this.buffer.listener;
      // Dereferences the listener, so a null listener fails here before its delegate is read.
      listener.getClass();
      listener.delegate.onError(error);
      if (error instanceof CodedException) {
         this.buffer.tracker.update(((CodedException) error).code, true);
      }

      return UnitResult.INSTANCE;
   }
}
