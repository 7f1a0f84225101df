/*
 * Interface whose implementors supply a millisecond value, a zone, rounding operations, an
 * emptiness test and comparisons with another Clock2.
 */
package unnamed;

public interface Clock2 {

    long getMillis();

    long minus(Clock2 start, long rounding);

    Rect2 toRange(Clock2 end, boolean inclusive);

    ClockZone getZone();

    long roundTo(long rounding);

    long floorTo(long rounding);

    long ceilTo(long rounding);

    boolean isEmpty();
}
