/*
 * Zero-argument function that reads the holder's flow value as a Number, truncates it to int and
 * returns a Float, e.g. 2.7 becomes 2.0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FloatValueProvider extends Lambda implements Function0 {
   public final ValueHolder state;

   public FloatValueProvider(ValueHolder state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return (float)((Number)this.state.flow.getValue()).intValue();
   }
}
