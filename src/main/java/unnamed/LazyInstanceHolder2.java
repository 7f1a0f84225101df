/*
 * Holds a shared lazy default whose initializer returns null.
 */
package unnamed;

public final class LazyInstanceHolder2 {
    public static final LazyDefaultValue<LocalValue> defaultLazy;

    static {
        defaultLazy = LocalFactory.createLazy(NullInitializer.INSTANCE);
    }
}
