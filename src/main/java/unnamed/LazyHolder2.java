/*
 * Holds a lazy reference whose initializer, LazyHolder2Init, yields null.
 */
package unnamed;

public final class LazyHolder2 {
    public static final LazyRef<HolderValue> lazyInstance = RuntimeHelpers.lazy(LazyHolder2Init.INSTANCE);
}
