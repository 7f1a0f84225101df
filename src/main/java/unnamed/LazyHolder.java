/*
 * Holds one shared LazyDefaultValue created from LazyHolderInitializer.INSTANCE.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyDefaultValue<Holder> lazyValue = LazyValues.lazy(LazyHolderInitializer.INSTANCE);
}
