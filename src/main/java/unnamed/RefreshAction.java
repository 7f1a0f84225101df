/*
 * No-argument action that sends an UndoImageClickedEvent built from the captured host to the
 * callback and returns Unit. The host is cast to ValueSource2 on each call, so a host of another
 * type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshAction extends Lambda implements Function0 {
   public final Function1<UiEvent, Unit> callback;

   public final DatedItem host;

   public RefreshAction(Function1<? super UiEvent, Unit> callback, DatedItem host) {
      super(0);
      this.callback = (Function1)callback;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.callback;
      UiEvent.UndoImageClickedEvent event = new UiEvent.UndoImageClickedEvent((ValueSource2)this.host);
      callback.invoke(event);
      return Unit.INSTANCE;
   }
}
