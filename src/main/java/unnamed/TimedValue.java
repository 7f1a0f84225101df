/*
 * Time-based value; isReachedAt is true from getEndTime onward, that time included.
 */
package unnamed;

public interface TimedValue<T, V extends ValueHolder4> {
    T getCurrent();

    Converter<T, V> getHistory();

    long getEndTime();

    boolean isEmpty();

    default boolean isReachedAt(long j) {
        return j >= getEndTime();
    }

    T valueAt(long j);

    V sampleAt(long j);
}
