/*
 * Animates a float with a spring whose damping ratio, natural frequency and threshold are fixed at
 * construction. Value and velocity both come from SpringState.update, which packs two floats into
 * one long: getValueAtTime reads the low 32 bits and getVelocity the high 32 bits. Before
 * updating, both write end into the state's initialValue. getDurationNanos estimates the settling
 * time analytically, choosing the over-damped, under-damped or critically damped solution from the
 * damping ratio. It refines the first and last cases with Newton's method.
 */
package unnamed;

/**
 * Physics based spring animation with a configurable damping ratio and stiffness.
 */
public final class SpringSpec implements FloatAnimation {
  /**
   * getDurationNanos divides by this value, so zero makes the scaled displacement and velocity
   * infinite or NaN.
   */
  public final float visibilityThreshold;
  public final SpringState springState;

  /**
   * @param dampingRatio A tunable parameter controlling the damping of the spring. Must be
   *     non-negative.
   * @param stiffness A tunable parameter controlling the stiffness of the spring.
   * @param visibilityThreshold The distance from the target below which the animation is
   *     considered finished.
   */
  public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
    this.visibilityThreshold = visibilityThreshold;
    SpringState springState = new SpringState();

    if (dampingRatio < 0.0f) {
      throw new IllegalArgumentException("Damping ratio must be non-negative");
    }
    springState.dampingRatio = dampingRatio;
    springState.initialized = false;

    // The check uses the new stiffness before it is applied
    if (stiffness <= 0.0f) {
      throw new IllegalArgumentException("Spring stiffness constant must be positive.");
    }

    // Natural frequency from the spring stiffness constant
    springState.naturalFrequency = Math.sqrt(stiffness);
    springState.initialized = false;
    this.springState = springState;
  }

  /**
   * Bits of the mask select defaults: 1 gives damping 1, 2 gives stiffness 1500, 4 gives threshold
   * 0.01. Without a bit, the matching argument is used.
   */
  public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold, int $default) {
    this(
        ($default & 1 /* 0b1 */) != 0 ? 1f : dampingRatio,
        ($default & 2 /* 0b10 */) != 0 ? 1500f : stiffness,
        ($default & 4 /* 0b100 */) != 0 ? 0.01f : visibilityThreshold
    );
  }

  public SpringSpec() {
    // Mask 7 sets all three bits, giving damping 1, stiffness 1500 and threshold 0.01; the zero
    // arguments are ignored.
    this(0, 0, 0, 7);
  }

  @Override
  public final float getValueFromFraction(float start, float end, float startVelocity) {
    return 0;
  }

  @Override
  public final float getVelocity(long playTimeNanos, float start, float end, float startVelocity) {
    // Integer division truncates, so 1,999,999 ns becomes 1 ms.
    final long durationMillis = playTimeNanos / 1000000;

    var state = springState;
    state.initialValue = end;
    // Two floats packed into one long
    long packed = state.update(start, startVelocity, durationMillis);
    // The velocity is stored in the high 32 bits.
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    SpringState state = springState;
    double naturalFrequency = state.naturalFrequency;
    float dampingRatio = state.dampingRatio;
    float threshold = visibilityThreshold;
    // Squaring the natural frequency recovers the stiffness rounded to float; the square of
    // sqrt(1500) gives about 1500.
    double stiffness = (float) (naturalFrequency * naturalFrequency);
    double damping = dampingRatio;
    // Velocity and displacement are measured in units of the visibility threshold
    double velocity = initialVelocity / threshold;
    // Example: moving from 100 to 0 with threshold 0.01 gives a displacement of 10000, and the
    // spring settles once it is below 1.
    double displacement = (initialValue - targetValue) / threshold;
    double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffness);
    double negatedCoefficient = -dampingCoefficient;
    // The roots of s² + c·s + k = 0 are (−c ± sqrt(c² − 4k)) / 2. A negative discriminant gives an
    // imaginary square root, so the roots are complex.
    double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
    // Roots of the characteristic equation
    ComplexNumber firstRoot = Registry.complexSqrt(discriminant);
    // One threshold unit in scaled space. Some branches flip its sign to choose which crossing
    // Newton's method aims for.
    double delta = 1.0;
    firstRoot.real = (firstRoot.real + negatedCoefficient) / 2.0;
    firstRoot.imaginary /= 2.0;
    ComplexNumber secondRoot = Registry.complexSqrt(discriminant);
    double sqrtReal = secondRoot.real;
    double minusOne = -1;
    double negatedImaginary = secondRoot.imaginary * minusOne;
    secondRoot.real = (sqrtReal * minusOne + negatedCoefficient) / 2.0;
    secondRoot.imaginary = negatedImaginary / 2.0;
    long durationMillis;
    // At rest on the target, the duration is 0.
    if (displacement == 0.0 && velocity == 0.0) {
      durationMillis = 0L;
    } else {
      // A negative displacement is mirrored so that the displacement is positive and the velocity
      // keeps its direction relative to it.
      if (displacement < 0.0) {
        velocity = -velocity;
      }
      double absDisplacement = Math.abs(displacement);
      double error = Double.MAX_VALUE;
      double time;
      // Over-damped: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = x0 and c1·r1 + c2·r2 = v.
      if (damping > 1.0) {
        // Over-damped
        double r1 = firstRoot.real;
        double r2 = secondRoot.real;
        double rootDifference = r1 - r2;
        double c2 = (r1 * absDisplacement - velocity) / rootDifference;
        double c1 = absDisplacement - c2;
        // Each term falls to delta at ln|delta/c|/r. The later of the finite times is the first
        // guess.
        time = Math.log(Math.abs(delta / c1)) / r1;
        double time2 = Math.log(Math.abs(delta / c2)) / r2;
        if (Double.isInfinite(time) || Double.isNaN(time)) {
          time = time2;
        } else if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
          time = Math.max(time, time2);
        }
        double c1r1 = c1 * r1;
        // Time at which the slope c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero, which is the extremum
        // of the curve.
        double inflectionTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
        if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
          if (inflectionTime > 0.0) {
            double firstTerm = Math.exp(r1 * inflectionTime) * c1;
            if (-(Math.exp(inflectionTime * r2) * c2 + firstTerm) < delta) {
              if (c2 > 0.0 && c1 < 0.0) {
                time = 0.0;
              }
              delta = -delta;
            } else {
              // Time at which the second derivative is zero, from c1·r1²·e^(r1·t) =
              // −c2·r2²·e^(r2·t).
              time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
            }
          } else {
            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
          }
        } else {
          delta = -delta;
        }
        OverDampedDisplacement position = new OverDampedDisplacement(c1, r1, c2, r2, delta);
        OverDampedDisplacementSlope slope = new OverDampedDisplacementSlope(c1, r1, c2, r2);
        // Refines the estimate with Newton's method
        if (!(Math.abs(((Number) position.invoke(Double.valueOf(time))).doubleValue()) < 0.0001)) {
          int iterations = 0;
          while (error > 0.001 && iterations < 100) {
            iterations++;
            double next = time - ((Number) position.invoke(time)).doubleValue()
                / ((Number) slope.invoke(time)).doubleValue();
            error = Math.abs(time - next);
            time = next;
          }
        }
      } else if (damping < 1.0) {
        // Under-damped
        double r = firstRoot.real;
        // Under-damped: x(t) = e^(r·t)·(x0·cos ωt + c·sin ωt), where ω is the imaginary part of
        // the root.
        double c = (velocity - r * absDisplacement) / firstRoot.imaginary;
        // Time for the envelope sqrt(c² + x0²)·e^(r·t) to fall to delta. This branch is not
        // refined.
        time = Math.log(delta / Math.sqrt(c * c + absDisplacement * absDisplacement)) / r;
      } else {
        // Critically damped
        double r = firstRoot.real;
        // Critically damped: x(t) = (x0 + c2·t)·e^(r·t). With the defaults, r ≈ −38.73; from 10000
        // at rest, the first guess is ln(1/10000)/r ≈ 0.238 s.
        double rDisplacement = r * absDisplacement;
        double c2 = velocity - rDisplacement;
        time = Math.log(Math.abs(delta / absDisplacement)) / r;
        double log;
        // Six fixed-point steps on r·t = ln|delta/c2| − ln|t| estimate when c2·t·e^(r·t) reaches
        // delta.
        double initialLog = log = Math.log(Math.abs(delta / c2));
        for (int i = 0; i < 6; i++) {
          log = initialLog - Math.log(Math.abs(log / r));
        }
        double time2 = log / r;
        if (Double.isInfinite(time) || Double.isNaN(time)) {
          time = time2;
        } else if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
          time = Math.max(time, time2);
        }
        // Time at which the slope is zero.
        double inflectionTime = -(rDisplacement + c2) / (r * c2);
        if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
          if (inflectionTime > 0.0) {
            double exponent = r * inflectionTime;
            double firstTerm = Math.exp(exponent) * absDisplacement;
            if (-(Math.exp(exponent) * (inflectionTime * c2) + firstTerm) < delta) {
              if (c2 < 0.0 && absDisplacement > 0.0) {
                time = 0.0;
              }
              delta = -delta;
            } else {
              // Time at which the second derivative is zero.
              time = -(2.0 / r) - absDisplacement / c2;
            }
          } else {
            time = -(2.0 / r) - absDisplacement / c2;
          }
        } else {
          delta = -delta;
        }
        CriticalDisplacement position = new CriticalDisplacement(absDisplacement, c2, r, delta);
        CriticalDisplacementSlope slope = new CriticalDisplacementSlope(c2, r, absDisplacement);
        // Refines the estimate with Newton's method
        int iterations = 0;
        // Unlike the over-damped branch, Newton's method always runs here.
        while (error > 0.001 && iterations < 100) {
          iterations++;
          double next = time - ((Number) position.invoke(time)).doubleValue()
              / ((Number) slope.invoke(time)).doubleValue();
          error = Math.abs(time - next);
          time = next;
        }
      }
      // Truncated to whole milliseconds: 0.3456 s becomes 345 ms, which is returned as 345,000,000
      // ns.
      durationMillis = (long) (time * 1000.0);
    }
    return durationMillis * 1000000L;
  }

  @Override
  public final float getValueAtTime(long playTimeNanos, float start, float end, float startVelocity) {

    final long durationMillis = playTimeNanos / 1000000;

    var state = springState;
    state.initialValue = end;
    // Two floats packed into one long
    long packed = state.update(start, startVelocity, durationMillis);
    // The value is stored in the low 32 bits.
    return Float.intBitsToFloat((int) (packed & 0x0ffffffffL));
  }
}
