/*
 * Animation spec with a start delay whose total time in nanoseconds is (delay + duration)
 * milliseconds times 1,000,000, e.g. 100 ms delay and 300 ms duration give 400,000,000 ns.
 */
package unnamed;

public interface DelayedSpec<V extends ValueHolder4> extends EnabledProperty<V> {
    public int getDelayMillis();

    @Override
    default public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics2.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics2.checkNotNullParameter(targetValue, "targetValue");
        int durationMillis = getDurationMillis();
        return (getDelayMillis() + durationMillis) * 1000000L;
    }

    public int getDurationMillis();
}
