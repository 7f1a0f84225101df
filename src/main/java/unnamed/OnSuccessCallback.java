/*
 * Adapts a Function1 to OnSuccessListener. It passes the success result unchanged and discards
 * whatever the function returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class OnSuccessCallback implements OnSuccessListener {
   public final Function1 callback;

   public OnSuccessCallback(SuccessAction callback) {
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object data) {
      this.callback.invoke(data);
   }
}
