/*
 * Contract for a float animation whose value and velocity are computed from elapsed nanoseconds
 * and three float arguments, with a duration and an end velocity derived from the same arguments.
 */
package unnamed;

public interface FloatAnimation extends MotionSpec<Float> {
    @Override
    default <V extends MotionVector> FloatVectorSpec<V> vectorize(Converter<Float, V> converter) {
        Intrinsics2.checkNotNullParameter(converter, "converter");
        // The converter is only null-checked; the returned spec wraps this animation directly.
        return new FloatVectorSpec<>(this);
    }

    float getValueFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    // Velocity at the point in time given by getDurationNanos.
    default float getEndVelocity(float f, float f2, float f3) {
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }
}
