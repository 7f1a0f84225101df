/*
 * Supplies a single integer count through getCount.
 */
package unnamed;

public interface ValueSource2 {

    public abstract int getCount();
}
