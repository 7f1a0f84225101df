/*
 * Turns a text callback into a UI event: each invoked string is null-checked, wrapped in a
 * CopyClickEvent and handed to the stored callback, and then Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyClickLambda extends Lambda implements Function1 {
   public final Function1<UiEvent, UnitResult> callback;

   public CopyClickLambda(Function1<? super UiEvent, UnitResult> callback) {
      super(1);
      this.callback = (Function1<UiEvent, UnitResult>) callback;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      NullChecks.checkParameter(text, "it");
      UiEvent.CopyClickEvent event = new UiEvent.CopyClickEvent(text);
      this.callback.invoke(event);
      return UnitResult.INSTANCE;
   }
}
