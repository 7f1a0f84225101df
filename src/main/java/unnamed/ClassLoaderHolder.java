/*
 * Holds a zero constant and looks up its class loader once during class initialization, discarding
 * the result.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
