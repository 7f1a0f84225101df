/*
 * Returns an int array for a start position or an end position.
 */
package unnamed;

public interface ArrayRangeLookup {

    public abstract int[] getRangeStart(int from);

    public abstract int[] getRangeEnd(int to);
}
