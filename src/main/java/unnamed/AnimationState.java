/*
 * Holds the state of an animation of a value of type T. The current value lives in an observable
 * Compose state. The velocity is a vector of type V, and the state also keeps frame and finish
 * times in nanoseconds and a running flag. Apart from the converter and the value holder, the
 * fields are public and non-final, so callers can write them directly. The constructor fills in a
 * velocity when none is given. toString passes the velocity back through the converter so it
 * prints in T terms.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationState<T, V extends ValueHolder4> implements StateHolder2<T> {
   public final Converter<T, V> converter;
   public long finishedTimeNanos;
   public boolean isRunning;
   public long lastFrameTimeNanos;
   /**
    * Compose state created from the initial value; getValue reads through it, so readers inside
    * composition observe changes to the value.
    */
   public final MutableState value;
   public V velocity;

   public AnimationState(Converter<T, V> typeConverter, T initialValue,
         V initialVelocity,
           long lastFrameTimeNanos, long finishedTimeNanos
      , boolean isRunning) {
      Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
      this.converter = typeConverter;
      this.value = UiUtils.createState(initialValue);
      V velocity;
      // A supplied velocity goes through cloneVector. Without one, a vector is built from the
      // converter and the initial value, so the velocity is never left null.
      if (initialVelocity != null) {
         velocity = (V)ComposableLambdaKt.cloneVector(initialVelocity);
      } else {
         velocity = (V)UiUtils.createVector(typeConverter, initialValue);
      }

      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   // the bits of defaults mark which arguments take their default value
   public AnimationState(Converter converter, Object initialValue, ValueHolder4 initialVelocity, int defaults) {
      // Bit 4 drops the given velocity so one is built from the converter. Bits 8 and 16 set
      // lastFrameTimeNanos and finishedTimeNanos to Long.MIN_VALUE instead of 0. Example: defaults
      // = 28 sets all three, while defaults = 0 keeps the velocity and uses 0 for both times.
      // isRunning always starts false.
      this(converter, (T)initialValue, (V)((defaults & 4) != 0 ? null : initialVelocity),
            (defaults & 8) != 0 ? Long.MIN_VALUE : 0L,
            (defaults & 16) != 0 ? Long.MIN_VALUE : 0L, false);
   }

   @Override
   public final T getValue() {
      return (T)this.value.getValue();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(this.getValue());
      builder.append(", velocity=");
      // The velocity vector is turned back into a T through the converter's two-way function
      // before printing, rather than printed as the raw vector.
      builder.append(this.converter.getTwoWayConverter().invoke(this.velocity));
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(this.lastFrameTimeNanos);
      builder.append(", finishedTimeNanos=");
      builder.append(this.finishedTimeNanos);
      builder.append(")");
      return builder.toString();
   }
}
