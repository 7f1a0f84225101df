/*
 * Holds one shared ThreadLocalStore built from 0 and empty long and Object arrays.
 */
package unnamed;

public final class EmptyHashMapHolder {
    public static final ThreadLocalStore EMPTY = new ThreadLocalStore(0, new long[0], new Object[0]);
}
