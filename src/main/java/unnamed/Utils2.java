/*
 * Holds a shared lock object. preventInstantiation always throws UnsupportedOperationException.
 */
package unnamed;

public final class Utils2 {
    public static final Object lock = new Object();

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }
}
