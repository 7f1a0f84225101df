/*
 * Holds a shared lock object and a bounds check that throws IndexOutOfBoundsException unless 0 <=
 * i < size; i equal to size fails.
 */
package unnamed;

public final class IndexChecks {

    public static final Object LOCK = new Object();

    public static final void checkIndex(int i, int size) {
        if (!(i >= 0 && i < size)) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, "+size+")");
        }
    }
}
