/*
 * Orders bookings by sortingTime. Both arguments are cast to CommonBooking, so any other type
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortingTimeComparator<T> implements Comparator {
	@Override
	public final int compare(final Object o, final Object o2) {
		return Preconditions.compareValues(((CommonBooking) o).sortingTime, ((CommonBooking) o2).sortingTime);
	}
}
