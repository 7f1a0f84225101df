/*
 * Decay animation driven by a FlingCalculator. Total distance and duration come from an
 * exponential of the calculator's deceleration for the start velocity. Value and velocity at a
 * given time are read from an easing table at the fraction of the fling's duration that has
 * elapsed. Times arrive in nanoseconds and are cut to whole milliseconds first.
 */
package unnamed;

public final class FlingDecayAnimation implements DecayAnimationSpec {
  public final FlingCalculator flingCalculator;

  public FlingDecayAnimation(Density density) {
    this.flingCalculator = new FlingCalculator(FlingConstants.DEFAULT, density);
  }

  @Override
  public float getValueFromVelocity(float startValue, float startVelocity) {
    double deceleration = flingCalculator.deceleration(startVelocity);
    double decayFactor = DecayConstants.DECAY_RATIO;
    // Travel distance is friction*density*exp(r/(r-1)*deceleration), with r = DECAY_RATIO; it is
    // then signed like the start velocity and added to startValue.
    float calculatedValue = (float)(flingCalculator.friction * flingCalculator.density * Math.exp((decayFactor / (decayFactor - 1.0)) * deceleration));
    float signum = Math.signum(startVelocity) * calculatedValue;
    return signum + startValue;
  }

  @Override
  public void cancel() {

  }

  @Override
  public float getVelocityAtTime(float startVelocity, long playTime) {
    // Integer division drops sub-millisecond precision; for example 2,500,000 ns becomes 2 ms.
    long playTimeMs = playTime / 1_000_000L;

    FlingCalculator.Info info = flingCalculator.getInfo(startVelocity);
    long duration = info.durationMs;
    // A zero duration makes the fraction 1, which is the end of the fling.
    float time = duration > 0L ? ((float)playTimeMs) / ((float)duration) : 1.0F;
    EasingTable.Entry easingEntry = EasingTable.lookup(time);
    // Coefficient times magnitude over the duration in milliseconds gives units per millisecond,
    // and the factor 1000 turns that into units per second.
    return Math.signum(info.sign) * easingEntry.velocityCoefficient * info.magnitude / (float)duration * 1000.0F;
  }

  @Override
  public float getValueAtTime(float startValue, float velocity, long playTime) {
    long playTimeMs = playTime / 1_000_000L;

    FlingCalculator.Info info = flingCalculator.getInfo(velocity);
    long duration = info.durationMs;
    float time = duration > 0L ? ((float)playTimeMs) / ((float)duration) : 1.0F;
    EasingTable.Entry easingEntry = EasingTable.lookup(time);
    return startValue + Math.signum(info.sign) * info.magnitude * easingEntry.distanceCoefficient;
  }

  @Override
  public long getDurationNanos(float velocity) {
    double deceleration = flingCalculator.deceleration(velocity);
    // The duration is exp(deceleration/(r-1)) seconds times 1000, truncated to whole milliseconds,
    // then scaled to nanoseconds.
    long durationMs = (long)(1000.0D * Math.exp(deceleration / (DecayConstants.DECAY_RATIO - 1.0)));
    return durationMs * 1_000_000L;
  }

}
