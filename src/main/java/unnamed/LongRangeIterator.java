/*
 * Walks an arithmetic progression lazily and stops once the value equal to last has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the long values from first towards last, moving by step.
 */
public final class LongRangeIterator extends LongIterator {
	public final long step;
	public final long last;
	public boolean hasNextValue;
	public long nextValue;

	public LongRangeIterator(long first, long last, long step) {
		this.step = step;
		this.last = last;
		boolean hasNext = true;
		// The range is empty when first lies past last in the step's direction; nextValue is then
		// set to last, so nextLong throws on its first call.
		if (step > 0L ? first > last : first < last) {
			hasNext = false;
		}
		hasNextValue = hasNext;
		nextValue = !hasNext ? last : first;
	}

	@Override
	public final boolean hasNext() {
		return hasNextValue;
	}

	@Override
	public final long nextLong() {
		long value = nextValue;
		if (value == last) {
			if (!hasNextValue) {
				throw new NoSuchElementException();
			}
			hasNextValue = false;
		} else {
			nextValue = step + value;
		}
		return value;
	}
}
