/*
 * Holds one shared static value, built once at class initialization from FalseProvider.INSTANCE.
 */
package unnamed;

public final class LazyFalseHolder {
    public static final ga4 LAZY_FALSE = yg0.I(FalseProvider.INSTANCE);
}
