/*
 * Holds a pair of long bounds, start and end, with no check of their order.
 */
package unnamed;

public final class LongInterval {

	public final long end;
	public final long start;

	public LongInterval(long start, long end) {
		this.start = start;
		this.end = end;
	}
}
