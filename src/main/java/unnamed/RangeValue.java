package unnamed;

/**
 * Extends BoundedRange with an emptiness test and a lessThanOrEqual test on two values of the
 * bound type.
 */
public interface RangeValue<T extends Comparable<? super T>> extends BoundedRange<T> {
    boolean isEmpty();

    boolean lessThanOrEqual(T t, T t2);
}
