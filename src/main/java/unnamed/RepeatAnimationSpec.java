/*
 * Turns total play time into a position inside one iteration with getOffsetNanos, then asks the
 * inner spec for the value or velocity there. One iteration lasts the inner delay plus its
 * duration. A start offset shifts play time before the mapping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repeats a finite [DelayedSpec] without end.
 *
 * @param spec The DelayedSpec to repeat
 */
public final class RepeatAnimationSpec<V extends ValueHolder4> implements VectorAnimationSpec<V> {

   public final long durationNanos;
   public final DelayedSpec<V> spec;
   public final int repeatMode;
   public final long delayNanos;

   public RepeatAnimationSpec(DelayedSpec spec, int repeatMode, long initialStartOffsetMillis) {
      this.spec = spec;
      this.repeatMode = repeatMode;
      int durationMillis = spec.getDurationMillis();
      // The sum is taken in milliseconds and then scaled. For example, a 100 ms delay and a 300 ms
      // duration give 400,000,000 ns per iteration.
      this.durationNanos = (spec.getDelayMillis() + durationMillis) * 1000000L;
      // Added to every play time, so a positive offset starts the animation partway into its
      // cycle.
      this.delayNanos = initialStartOffsetMillis * 1000000L;
   }

   @Override
   public final boolean isInfiniteAnimation() {
      return true;
   }

   @Override
   public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      Intrinsics.checkNotNullParameter(targetValue, "targetValue");
      Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
      VectorAnimationSpec delegate = spec;
      long offsetNanos = getOffsetNanos(playTimeNanos);
      long delay = delayNanos;
      long duration = durationNanos;
      // Past the first iteration, the velocity passed on is the spec's velocity at play time
      // duration - delay, the end of iteration one. That nested call uses the caller's initial
      // velocity, because its time is not past the first iteration.
      return (V) delegate.getValueFromNanos(
         offsetNanos,
         initialValue,
         targetValue,
         playTimeNanos + delay > duration
            ? getVelocityFromNanos(duration - delay, initialValue, targetValue, initialVelocity)
            : initialVelocity
      );
   }

   /**
    * Same time mapping and velocity substitution as getValueFromNanos, but it returns the inner
    * spec's velocity.
    */
   @Override
   public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      Intrinsics.checkNotNullParameter(targetValue, "targetValue");
      Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
      VectorAnimationSpec delegate = spec;
      long offsetNanos = getOffsetNanos(playTimeNanos);
      long delay = delayNanos;
      long duration = durationNanos;
      return (V) delegate.getVelocityFromNanos(
         offsetNanos,
         initialValue,
         targetValue,
         playTimeNanos + delay > duration
            ? getVelocityFromNanos(duration - delay, initialValue, targetValue, initialVelocity)
            : initialVelocity
      );
   }

   @Override
   public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      Intrinsics.checkNotNullParameter(targetValue, "targetValue");
      // Repeated animation should never finish.
      return Long.MAX_VALUE;
   }

   // Maps play time onto the current iteration; odd iterations run backwards unless repeatMode is 1.
   public final long getOffsetNanos(long playTimeNanos) {
      long playTimeWithOffset = playTimeNanos + delayNanos;
      // Check against delay
      if (playTimeWithOffset <= 0L) {
         // Any play time at or before the start offset maps to the start of the first iteration.
         return 0L;
      }
      long duration = durationNanos;
      // Example with a 400 ms iteration and repeatMode not 1. At 1,000 ms, iterations is 2 and the
      // offset is 200 ms. At 500 ms, iterations is 1, so the offset is 800 - 500 = 300 ms.
      long iterations = playTimeWithOffset / duration;
      if (repeatMode != 1 && iterations % 2 != 0L) {
         return (iterations + 1L) * duration - playTimeWithOffset;
      }
      // In the forward/regular iteration
      return playTimeWithOffset - iterations * duration;
   }
}
