/*
 * One-argument callback that, when its flag is set, flips a boolean MutableState on each call and
 * otherwise does nothing; it returns Unit either way.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends Lambda implements Function1 {

   public final boolean shouldToggle;
   public final MutableState<Boolean> state;


   public ToggleAction(MutableState state, boolean shouldToggle) {
      super(1);
      this.shouldToggle = shouldToggle;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      if(this.shouldToggle) {
         MutableState<Boolean> holder = this.state;
         // Stores the negation of what readFlag returns for the holder; x ^ true equals !x.
         holder.setValue(Boolean.valueOf(se.elnefen.address.addresswidget.AddressWidgetKt.readFlag(holder) ^ true));
      }

      return Unit.INSTANCE;
   }
}
