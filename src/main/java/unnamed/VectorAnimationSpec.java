/*
 * Contract for animating a multi-component value over time: implementations give the value and
 * velocity at a play time in nanoseconds, a total duration, and a finished flag; getEndVelocity
 * chains the duration and velocity queries.
 */
package unnamed;

public interface VectorAnimationSpec<T extends ValueHolder4> {

    T getValueFromNanos(long playTimeNanos, T initialValue, T targetValue, T initialVelocity);

    boolean isFinished();

    T getVelocityFromNanos(long playTimeNanos, T initialValue, T targetValue, T initialVelocity);

    // Velocity reached once the full duration has elapsed.
    default T getEndVelocity(T initialValue, T targetValue, T initialVelocity) {
        Intrinsics2.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics2.checkNotNullParameter(targetValue, "targetValue");
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    long getDurationNanos(T initialValue, T targetValue, T initialVelocity);
}
